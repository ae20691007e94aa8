/*
 * Stand-in for the PollFish survey SDK (a survey service, not rebuilt here): it keeps the
 * parameters it is given and shows no survey.
 */
package com.pollfish.main;

import android.app.Activity;

import com.pollfish.constants.Position;

public class PollFish {

    public static void initWith(Activity activity, ParamsBuilder params) {
    }

    public static class ParamsBuilder {
        final String apiKey;
        int padding;
        Position position;
        boolean customMode, releaseMode;

        public ParamsBuilder(String apiKey) {
            this.apiKey = apiKey;
        }

        public ParamsBuilder indicatorPadding(int padding) {
            this.padding = padding;
            return this;
        }

        public ParamsBuilder indicatorPosition(Position position) {
            this.position = position;
            return this;
        }

        public ParamsBuilder customMode(boolean customMode) {
            this.customMode = customMode;
            return this;
        }

        public ParamsBuilder releaseMode(boolean releaseMode) {
            this.releaseMode = releaseMode;
            return this;
        }

        public ParamsBuilder build() {
            return this;
        }
    }
}
