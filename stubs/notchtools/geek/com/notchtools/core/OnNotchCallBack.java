// Stand-in for the notchtools library (notchtools.geek.com.notchtools): callback that receives the notch found.
package notchtools.geek.com.notchtools.core;

public interface OnNotchCallBack {

    void onNotchPropertyCallback(NotchProperty notchProperty);
}
