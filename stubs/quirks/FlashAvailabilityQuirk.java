// Stand-in for CameraX's FlashAvailabilityBufferUnderflowQuirk under the name quirks.FlashAvailabilityQuirk.
package quirks;

public final class FlashAvailabilityQuirk {
}
