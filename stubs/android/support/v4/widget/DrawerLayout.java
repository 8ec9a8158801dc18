/*
 * Small working replacement for the support library's DrawerLayout, which support-v4 r7 lacks.
 * The child whose layout_gravity is start (or left) is the drawer: hidden until openDrawer, hidden
 * again by closeDrawer. It lies over the content while open; there is no slide or swipe.
 */
package android.support.v4.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        closeDrawer(Gravity.LEFT);
    }

    public void openDrawer(int gravity) {
        setDrawerVisibility(gravity, VISIBLE);
    }

    public void closeDrawer(int gravity) {
        setDrawerVisibility(gravity, GONE);
    }

    public boolean isDrawerOpen(int gravity) {
        View drawer = findDrawer(gravity);
        return drawer != null && drawer.getVisibility() == VISIBLE;
    }

    private void setDrawerVisibility(int gravity, int visibility) {
        View drawer = findDrawer(gravity);
        // A side with no drawer is ignored here; the support library's openDrawer and closeDrawer
        // throw instead.
        if (drawer != null) {
            drawer.setVisibility(visibility);
        }
    }

    private View findDrawer(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            if (isDrawer(getChildAt(i), gravity)) {
                return getChildAt(i);
            }
        }
        return null;
    }

    private boolean isDrawer(View child, int gravity) {
        int childGravity = ((LayoutParams) child.getLayoutParams()).gravity;
        int side = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        return (Gravity.getAbsoluteGravity(childGravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK) == side;
    }
}
