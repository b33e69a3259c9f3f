// Stand-in for the Play-services telemetry logging options.
package options;

public final class LocalDatabase {
}
