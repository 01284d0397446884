package d.c.b.a.a;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the ads library's banner view: it takes load requests and, with no ad service
 * here, shows no ad.
 */
public class i extends FrameLayout {
    public i(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(e_2 request) {
        d.c.b.a.b.l.a.i1("Banner ad requested; no ad service here, so none loads.");
    }
}
