// Stand-in for the Domob ad SDK, which no registry serves: it serves no ads and only lets the app run.
package cn.domob.android.ads;

public class DomobAdManager {

    public static void setPublisherId(String publisherId) {
    }
}
