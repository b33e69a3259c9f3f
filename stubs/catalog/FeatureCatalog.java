// Stand-in for the Play-services feature list of the client telemetry API.
package catalog;

import features.ApiFeature;

public final class FeatureCatalog {
    public static final ApiFeature[] TELEMETRY_FEATURES = {new ApiFeature("CLIENT_TELEMETRY", 1)};

    private FeatureCatalog() {
    }
}
