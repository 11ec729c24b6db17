// Stand-in for i_2, an R8-renamed builder of Google's User Messaging Platform (consent) component
// (not a Play Core class): BaseComponent.getInstance sets its application c.
package com.google.android.play.core.appupdate;

import android.app.Application;

public final class i_2 {
    public Application c;
}
