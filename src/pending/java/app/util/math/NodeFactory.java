/*
 * Small builders for NodeFactory callers. One stores a schema column under a key and hands back a
 * fresh empty set. The other applies four settings to a node through their composers, with reuse
 * disabled around the updates, and returns an updater for a sixth composer.
 */
package app.util.math;

import java.util.HashMap;
import java.util.HashSet;

import androidx.compose.ui.platform.j2_2;

import app.ui.layout.UiNode;

import composition.ItemBinding;

import runtime.Composer;
import runtime.SkippableNodeUpdater;

import schema.TableSchema;

import unit.Density;
import unit.ViewConfiguration;

import update.NodeUpdater;

public final class NodeFactory {
    /**
     * The returned set is new, empty and sized by capacity. It is not linked to the map.
     */
    public static HashSet putAndCreateSet(HashMap map, String key, TableSchema.Column value, int capacity) {
        map.put(key, value);
        return new HashSet(capacity);
    }

    /**
     * Reuse on constructorArg1 is turned off before the binding, density, view configuration and
     * platform setter run, and turned back on afterwards. The result wraps constructorArg6.
     */
    public static SkippableNodeUpdater createLayoutNode(Composer constructorArg1, Composer constructorArg2, ItemBinding screenBinding, UiNode.Companion.SetItemBinding setFactory, Composer constructorArg3, Density density, UiNode.Companion.SetDensity density1, Composer constructorArg4, ViewConfiguration viewModel, UiNode.Companion.SetViewConfiguration viewModel1, Composer constructorArg5, j2_2 factory, UiNode.Companion.SetPlatformViewConfiguration viewModel2, Composer constructorArg6) {
        constructorArg1.disableReusing();
        NodeUpdater.set(constructorArg2, screenBinding, setFactory);
        NodeUpdater.set(constructorArg3, density, density1);
        NodeUpdater.set(constructorArg4, viewModel, viewModel1);
        NodeUpdater.set(constructorArg5, factory, viewModel2);
        constructorArg1.enableReusing();
        return new SkippableNodeUpdater(constructorArg6);
    }

}
