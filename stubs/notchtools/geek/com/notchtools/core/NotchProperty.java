// Stand-in for the notchtools library (notchtools.geek.com.notchtools): what is known about the screen's notch.
package notchtools.geek.com.notchtools.core;

public class NotchProperty {

    /** Height in px the content must keep clear at the top; 0 when there is no notch. */
    private final int marginTop;

    public NotchProperty(int marginTop) {
        this.marginTop = marginTop;
    }

    public int getMarginTop() {
        return marginTop;
    }
}
