// Stands in for the mobile ads SDK's ad request: the SDK, an ad service, is not rebuilt here.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

/** One ad request: the test devices it names. Nothing is sent anywhere. */
public final class AdRequest {
    private final List<String> testDevices;

    private AdRequest(List<String> testDevices) {
        this.testDevices = testDevices;
    }

    @Override
    public String toString() {
        return "AdRequest" + testDevices;
    }

    public static final class Builder {
        private final List<String> testDevices = new ArrayList<>();

        public Builder addTestDevice(String deviceId) {
            testDevices.add(deviceId);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(new ArrayList<>(testDevices));
        }
    }
}
