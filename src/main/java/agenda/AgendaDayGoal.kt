/*
 * Draws a ring gauge: a 300° arc from 120° to 420°, split into one equal arc per boolean with 14°
 * gaps between them. True sections use the theme primary colour and false ones the extended gray.
 * Each section becomes a start, sweep and colour record, then each record is stroked as an open 4
 * px arc over the whole canvas. An empty list draws one unbroken gray 300° arc.
 */
package agenda

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.Stroke

import app.theme2.LocalExtendedColors

@Composable
fun AgendaDayGoal(
    modifier: Modifier = Modifier,
    state: List<Boolean>
) {
    val colorConstants = MaterialTheme.colors
    val worksetColor = colorConstants.primary
    val defaultColor = LocalExtendedColors.current.gray06

    Canvas(modifier = modifier.fillMaxSize()) {

        fun getCompletedSection(
            isFirstItem: Boolean,
            isLastItem: Boolean,
            index: Int,
            isSelected: Boolean
        ): SectionData {
            val color = if (isSelected) worksetColor else defaultColor
            // Gaps sit only between sections, so for 3 items the width is (300 − 2·14) / 3 ≈
            // 90.67°.
            val sectionWidth = (300f - (state.size - 1) * 14f) / state.size

            // First is checked before last, so a single item starts at 120° with the full 300°
            // sweep.
            when {
                isFirstItem -> {
                    return SectionData(
                        startAngle = 120f,
                        sweepAngle = sectionWidth,
                        color = color
                    )
                }

                // Anchored to the 420° end; for the last index this gives the same angle as the
                // middle formula, e.g. 329.33° for 3 items.
                isLastItem -> {
                    return SectionData(
                        startAngle = 420f - sectionWidth,
                        sweepAngle = sectionWidth,
                        color = color
                    )
                }

                else -> {
                    // Each step moves one width plus one gap: index 1 of 3 starts at 120 + 104.67
                    // = 224.67°.
                    return SectionData(
                        startAngle = 120f + index * (sectionWidth + 14f),
                        sweepAngle = sectionWidth,
                        color = color
                    )
                }
            }
        }

        val sectionsData = if (state.isEmpty()) {
            listOf(
                SectionData(
                    color = defaultColor,
                    startAngle = 120f,
                    sweepAngle = 300f
                )
            )
        } else {
            state.mapIndexed { index, isCompleted ->
                getCompletedSection(
                    isFirstItem = index == 0,
                    isLastItem = state.size == index + 1,
                    isSelected = isCompleted,
                    index = index
                )
            }
        }

        sectionsData.forEach { sectionData ->
            drawArc(
                color = sectionData.color,
                startAngle = sectionData.startAngle,
                sweepAngle = sectionData.sweepAngle,
                useCenter = false,
                style = Stroke(width = 4f)
            )
        }
    }
}
