// Stand-in for the Domob ad SDK, which no registry serves: a blank view that serves no ads.
package cn.domob.android.ads;

import android.content.Context;
import android.view.View;

public class DomobAdView extends View {

    public DomobAdView(Context context) {
        super(context);
    }

    public void setRequestInterval(int seconds) {
    }
}
