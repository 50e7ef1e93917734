/*
 * Sets a view's visibility by writing straight into View's private mViewFlags field through
 * reflection. The field is looked up once and cached in static state shared by all callers. handle
 * passes a ResultListener a status built by StatusFactory.create.
 */
package app.core;

import android.util.Log;
import android.view.View;

import support.StatusFactory;

import common.ObjectHandler;
import common.ResultListener;
import common.SelectorFunction;
import common.SelectorTask;

import java.lang.reflect.Field;

public class ViewUtilsBase implements api.ViewHelper, ObjectHandler {

    public static boolean viewFlagsFetched;
    public static Field viewFlagsField;

    public static final ViewUtilsBase INSTANCE = new ViewUtilsBase();

    public static final SelectorTask transitionHelper = new SelectorTask(1);
    public static final SelectorFunction animationHelper = new SelectorFunction(1);

    public void setVisibility(View view, int visibility) {
        // The flag is set even when the lookup fails, so a missing field is never searched for
        // again, and later calls do nothing.
        if (!viewFlagsFetched) {
            try {
                viewFlagsField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
            }
            viewFlagsFetched = true;
        }
        // A null field means the lookup failed; the view is then left unchanged, as it is when
        // access throws.
        if (viewFlagsField != null) {
            try {
                int flags = viewFlagsField.getInt(view);
                // 0xc masks the visibility bits of the view flags
                flags &= ~0xc;
                viewFlagsField.setInt(view, flags | visibility);
            } catch (IllegalAccessException e) {
            }
        }
    }

    @Override
    public void handle(Object o) {
        ((ResultListener) o).onResult(StatusFactory.create(11, null, null));
    }

}
