// Stand-in for discrete-scrollview, which Maven Central does not serve: only the members this app calls.
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

/** Changes an item's look by its distance from the centre: 0 centred, -1/1 one item left/right. */
public interface DiscreteScrollItemTransformer {
    void transformItem(View item, float position);
}
