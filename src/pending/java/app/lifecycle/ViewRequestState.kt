package app.lifecycle

import android.view.View
import nq.j0_2

class ViewRequestState(val view: View, @Volatile var job: j0_2<out ImageResult>) : Disposable
