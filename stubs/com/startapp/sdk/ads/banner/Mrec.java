// Stand-in for Start.io: a medium rectangle, served as a banner is.
package com.startapp.sdk.ads.banner;

import android.app.Activity;

public class Mrec extends Banner {

    public Mrec(Activity activity) {
        super(activity);
    }
}
