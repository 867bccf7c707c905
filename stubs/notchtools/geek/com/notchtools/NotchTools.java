// Stand-in for the notchtools library (notchtools.geek.com.notchtools): full-screen window that reports the notch it finds.
package notchtools.geek.com.notchtools;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import notchtools.geek.com.notchtools.core.NotchProperty;
import notchtools.geek.com.notchtools.core.OnNotchCallBack;

public class NotchTools {

    private static final NotchTools fullScreenTools = new NotchTools();

    public static NotchTools getFullScreenTools() {
        return fullScreenTools;
    }

    /**
     * Makes the window full screen, the content reaching into the status bar, and reports the
     * notch once the window is laid out (its insets are known only then).
     */
    public void fullScreenUseStatusForActivityOnCreate(Activity activity, final OnNotchCallBack notchCallBack) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setFullScreen(window);
        final View decorView = window.getDecorView();
        decorView.post(new Runnable() {
            @Override
            public void run() {
                notchCallBack.onNotchPropertyCallback(new NotchProperty(getNotchHeight(decorView)));
            }
        });
    }

    /** The system clears the full-screen flags when the window loses focus: set them again. */
    public void fullScreenUseStatusForOnWindowFocusChanged(Activity activity) {
        setFullScreen(activity.getWindow());
    }

    private void setFullScreen(Window window) {
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /** Safe inset at the top from the display cutout (API 28+); 0 when there is none. */
    private int getNotchHeight(View decorView) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return 0;
        }
        WindowInsets insets = decorView.getRootWindowInsets();
        if (insets == null) {
            return 0;
        }
        DisplayCutout cutout = insets.getDisplayCutout();
        return cutout == null ? 0 : cutout.getSafeInsetTop();
    }
}
