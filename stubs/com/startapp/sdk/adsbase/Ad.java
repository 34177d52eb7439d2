// Stand-in for Start.io: any ad.
package com.startapp.sdk.adsbase;

public abstract class Ad {
}
