// Stand-in for the Play-services API client base (GoogleApi) that the telemetry client extends: no
// Play services run here, so it holds nothing.
package shared;

public class TelemetryBase {
}
