package app.chart

import android.content.Context

/*
************************************************************************************
WeekBarChartFactory is the AndroidView factory:
it takes one Context parameter and returns an instance of the WeekBarChart class.
************************************************************************************
*/

object WeekBarChartFactory : (Context) -> WeekBarChart {
    /**
     * One shared factory object; each AndroidView gets its own chart with no attributes.
     */
    override fun invoke(context: Context): WeekBarChart {
        return WeekBarChart(context)
    }
}
