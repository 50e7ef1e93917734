/*
 * A layout barrier placed at the outer edge of the widgets it references, plus margin.
 * barrierDirection 0 to 3 picks left, right, top or bottom: left and top take the smallest edge,
 * right and bottom the largest. tryResolve computes the position directly once every included
 * widget is resolved on that axis. addToSolver first tries that and fixes the barrier's variables.
 * Otherwise it adds inequality and weaker equality rows to the EquationSystem that tie the barrier
 * to each widget and to its parent. A widget is included when allowsGoneWidgets is true or it
 * reports allowedInBarrier.
 */
package welvano;

import java.util.HashMap;

import solver.EquationRow;
import solver.EquationSystem;
import solver.Variable;

import strings.StringConcat;

public final class Barrier extends HelperWidget {
    /**
     * When true, every widget in widgets counts. When false, only widgets whose allowedInBarrier
     * returns true count.
     */
    public boolean allowsGoneWidgets = true;
    /**
     * 0 is left, 1 is right, 2 is top and 3 is bottom. These values also index sideAnchors in
     * addToSolver, which skips its constraint work for any value outside 0 to 3.
     */
    public int barrierDirection = 0;
    /**
     * Set by tryResolve and cleared by addToSolver after use, so a direct resolution serves one
     * solver pass. It is also the answer for both isResolved methods.
     */
    public boolean hasResolved = false;
    /**
     * Added to the outer edge in tryResolve and to every widget offset in addToSolver.
     */
    public int margin = 0;

    /**
     * Resolves the barrier position directly when every relevant widget is already resolved.
     */
    public final boolean tryResolve() {
        boolean allResolved = true;
        // First pass: a single included widget that is unresolved on the barrier's axis blocks
        // direct resolution.
        for (int i = 0; i < widgetsCount; i++) {
            Widget widget = widgets[i];
            if (allowsGoneWidgets || widget.allowedInBarrier()) {
                if ((barrierDirection == 0 || barrierDirection == 1) && !widget.isResolvedHorizontally()) {
                    allResolved = false;
                } else if ((barrierDirection == 2 || barrierDirection == 3) && !widget.isResolvedVertically()) {
                    allResolved = false;
                }
            }
        }
        // widgetsCount > 0 keeps an empty barrier from resolving to a position it never measured.
        if (allResolved && widgetsCount > 0) {
            int position = 0;
            boolean initialized = false;
            for (int i = 0; i < widgetsCount; i++) {
                Widget widget = widgets[i];
                if (allowsGoneWidgets || widget.allowedInBarrier()) {
                    // The first included widget seeds position, so min and max never compare
                    // against the starting 0. For example, a left barrier over left edges 40 and
                    // 10 with margin 8 seeds 40, takes the minimum 10 and resolves to 18.
                    if (!initialized) {
                        if (barrierDirection == 0) {
                            position = widget.getAnchor(Anchor.Type.LEFT).getFinalValue();
                        } else if (barrierDirection == 1) {
                            position = widget.getAnchor(Anchor.Type.RIGHT).getFinalValue();
                        } else if (barrierDirection == 2) {
                            position = widget.getAnchor(Anchor.Type.TOP).getFinalValue();
                        } else if (barrierDirection == 3) {
                            position = widget.getAnchor(Anchor.Type.BOTTOM).getFinalValue();
                        }
                        initialized = true;
                    }
                    if (barrierDirection == 0) {
                        position = Math.min(position, widget.getAnchor(Anchor.Type.LEFT).getFinalValue());
                    } else if (barrierDirection == 1) {
                        position = Math.max(position, widget.getAnchor(Anchor.Type.RIGHT).getFinalValue());
                    } else if (barrierDirection == 2) {
                        position = Math.min(position, widget.getAnchor(Anchor.Type.TOP).getFinalValue());
                    } else if (barrierDirection == 3) {
                        position = Math.max(position, widget.getAnchor(Anchor.Type.BOTTOM).getFinalValue());
                    }
                }
            }
            // margin is added in every direction; it is not subtracted for left or top barriers.
            int resolvedPosition = position + margin;
            if (barrierDirection != 0 && barrierDirection != 1) {
                // Passing the same value twice makes the barrier a zero-size line at that
                // coordinate on its axis.
                setFinalVertical(resolvedPosition, resolvedPosition);
            } else {
                setFinalHorizontal(resolvedPosition, resolvedPosition);
            }
            hasResolved = true;
            return true;
        }
        return false;
    }

    @Override
    public final boolean isResolvedHorizontally() {
        return this.hasResolved;
    }

    @Override
    public final boolean isResolvedVertically() {
        return this.hasResolved;
    }

    @Override
    public final boolean allowedInBarrier() {
        // Returns true, so a barrier that includes this barrier counts it even when that barrier's
        // allowsGoneWidgets is false.
        return true;
    }

    /**
     * Maps directions 0 and 1 to orientation 0, 2 and 3 to orientation 1, and anything else to -1.
     */
    public final int getOrientation() {
        int direction = this.barrierDirection;
        if (direction == 0 || direction == 1) {
            return 0;
        }
        if (direction == 2 || direction == 3) {
            return 1;
        }
        return -1;
    }

    @Override
    public final void copy(Widget source, HashMap<Widget, Widget> map) {
        super.copy(source, map);
        // source must be a Barrier or this cast throws ClassCastException. hasResolved is not
        // copied, so the copy resolves again.
        Barrier barrier = (Barrier) source;
        this.barrierDirection = barrier.barrierDirection;
        this.allowsGoneWidgets = barrier.allowsGoneWidgets;
        this.margin = barrier.margin;
    }

    @Override
    public final void addToSolver(EquationSystem system, boolean optimize) {
        Widget.SizeBehaviour matchConstraint = Widget.SizeBehaviour.MATCH_CONSTRAINT;
        Anchor[] anchors = sideAnchors;
        // Refreshes sideAnchors so that each index matches barrierDirection: 0 left, 1 right, 2
        // top, 3 bottom.
        anchors[0] = left;
        anchors[2] = top;
        anchors[1] = right;
        anchors[3] = bottom;
        for (int i = 0; i < sideAnchors.length; i++) {
            // Every side anchor gets a solver variable, even when barrierDirection is out of
            // range.
            sideAnchors[i].solverVariable = system.createObjectVariable(sideAnchors[i]);
        }
        if (barrierDirection >= 0 && barrierDirection < 4) {
            Anchor position = sideAnchors[barrierDirection];
            if (!hasResolved) {
                tryResolve();
            }
            // Pre-resolved path: both side variables on the axis are fixed to x or y. The flag is
            // cleared so the next pass recomputes, and no per-widget rows are added.
            if (hasResolved) {
                hasResolved = false;
                if (barrierDirection == 0 || barrierDirection == 1) {
                    system.fixValue(left.solverVariable, x);
                    system.fixValue(right.solverVariable, x);
                } else if (barrierDirection == 2 || barrierDirection == 3) {
                    system.fixValue(top.solverVariable, y);
                    system.fixValue(bottom.solverVariable, y);
                }
                return;
            }
            // Looks for an included widget that stretches along the barrier's axis, meaning
            // MATCH_CONSTRAINT with both opposite anchors connected. That widget's edge is decided
            // by the solver itself.
            boolean hasMatchWelvaNo = false;
            for (int i = 0; i < widgetsCount; i++) {
                Widget widget = widgets[i];
                if (allowsGoneWidgets || widget.allowedInBarrier()) {
                    if ((barrierDirection == 0 || barrierDirection == 1) && widget.dimensionBehaviour[0] == matchConstraint
                            && widget.left.target != null && widget.right.target != null
                            || (barrierDirection == 2 || barrierDirection == 3) && widget.dimensionBehaviour[1] == matchConstraint
                            && widget.top.target != null && widget.bottom.target != null) {
                        hasMatchWelvaNo = true;
                        break;
                    }
                }
            }
            boolean horizontallyConnected = left.isConnected() || right.isConnected();
            boolean verticallyConnected = top.isConnected() || bottom.isConnected();
            // Strength 5 applies only when no widget stretches and the barrier's own anchors on
            // its axis are connected; otherwise strength 4 is used. Directions 0 and 1 both test
            // horizontal connection, and 2 and 3 test vertical.
            boolean applyFixedEquality = !hasMatchWelvaNo
                    && (barrierDirection == 0 && horizontallyConnected
                    || barrierDirection == 2 && verticallyConnected
                    || barrierDirection == 1 && horizontallyConnected
                    || barrierDirection == 3 && verticallyConnected);
            int equalityStrength = 5;
            if (!applyFixedEquality) {
                equalityStrength = 4;
            }
            for (int i = 0; i < widgetsCount; i++) {
                Widget widget = widgets[i];
                if (allowsGoneWidgets || widget.allowedInBarrier()) {
                    Variable target = system.createObjectVariable(widget.sideAnchors[barrierDirection]);
                    Anchor[] widgetAnchors = widget.sideAnchors;
                    widgetAnchors[barrierDirection].solverVariable = target;
                    int widgetMargin;
                    // When the widget's anchor on the barrier's side points back at this barrier,
                    // that anchor's offset joins the spacing.
                    if (widgetAnchors[barrierDirection].target != null && widgetAnchors[barrierDirection].target.owner == this) {
                        widgetMargin = widgetAnchors[barrierDirection].offset;
                    } else {
                        widgetMargin = 0;
                    }
                    // Right and bottom barriers stay after their widgets, left and top ones before.
                    if (barrierDirection != 0 && barrierDirection != 2) {
                        Variable barrierVariable = position.solverVariable;
                        // For example, margin 8 with widgetMargin 4 gives an offset of 12 for this
                        // greater-than row.
                        int offset = margin + widgetMargin;
                        EquationRow row = system.createRow();
                        Variable slack = system.createSlackVariable();
                        slack.strength = 0;
                        row.setGreaterThan(barrierVariable, target, slack, offset);
                        system.addConstraint(row);
                    } else {
                        Variable barrierVariable = position.solverVariable;
                        // For left and top the widget margin is subtracted: margin 8 with
                        // widgetMargin 4 gives an offset of 4.
                        int offset = margin - widgetMargin;
                        EquationRow row = system.createRow();
                        Variable slack = system.createSlackVariable();
                        slack.strength = 0;
                        row.setLowerThan(barrierVariable, target, slack, offset);
                        system.addConstraint(row);
                    }
                    // Pulls the barrier toward each included widget edge at equalityStrength. The
                    // offset here is margin + widgetMargin in every direction.
                    system.addEquality(position.solverVariable, target, margin + widgetMargin, equalityStrength);
                }
            }
            if (barrierDirection == 0) {
                // The row at strength 8, the strongest of these three, makes the barrier's two
                // sides equal, giving a zero-width line. Weaker pulls go toward the parent's
                // opposite edge at 4 and its same-side edge at 0.
                system.addEquality(right.solverVariable, left.solverVariable, 0, 8);
                system.addEquality(left.solverVariable, parent.right.solverVariable, 0, 4);
                system.addEquality(left.solverVariable, parent.left.solverVariable, 0, 0);
                return;
            }
            if (barrierDirection == 1) {
                // Mirror of the left case: equal sides at 8, then pulls toward the parent's left
                // edge at 4 and its right edge at 0.
                system.addEquality(left.solverVariable, right.solverVariable, 0, 8);
                system.addEquality(left.solverVariable, parent.left.solverVariable, 0, 4);
                system.addEquality(left.solverVariable, parent.right.solverVariable, 0, 0);
                return;
            }
            if (barrierDirection == 2) {
                // Vertical counterpart of the left case: equal sides at 8, then pulls toward the
                // parent's bottom at 4 and its top at 0.
                system.addEquality(bottom.solverVariable, top.solverVariable, 0, 8);
                system.addEquality(top.solverVariable, parent.bottom.solverVariable, 0, 4);
                system.addEquality(top.solverVariable, parent.top.solverVariable, 0, 0);
                return;
            }
            if (barrierDirection == 3) {
                // Bottom mirror: equal sides at 8, then pulls toward the parent's top at 4 and its
                // bottom at 0.
                system.addEquality(top.solverVariable, bottom.solverVariable, 0, 8);
                system.addEquality(top.solverVariable, parent.top.solverVariable, 0, 4);
                system.addEquality(top.solverVariable, parent.bottom.solverVariable, 0, 0);
            }
        }
    }

    @Override
    public final String toString() {
        String s = androidx.activity.e_2.a(android.support.v4.media.d_2.a("[Barrier] "), debugName, " {");
        for (int i = 0; i < widgetsCount; i++) {
            Widget widget = widgets[i];
            // The ", " separator goes before every widget debug name except the first.
            if (i > 0) {
                s = StringConcat.concat(s, ", ");
            }
            s = android.support.v4.media.d_2.a(s).append(widget.debugName).toString();
        }
        return StringConcat.concat(s, "}");
    }
}
