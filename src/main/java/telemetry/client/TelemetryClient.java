/*
 * Empty subclass; all of its behaviour comes from TelemetryBase.
 */
package telemetry.client;

import shared.TelemetryBase;

public final class TelemetryClient extends TelemetryBase {
}
