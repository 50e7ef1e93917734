package coach.workouts.details

import androidx.compose.ui.platform.t0_2
import app.fitness.topbar.ActionButton
import app.fitness.topbar.ButtonStyle
import app.fitness.topbar.TopBarScreen
import app.util.AppUtils
import app.viewmodel.EventsCollector
import app.workout.ui.DeleteWorkoutDialog
import app.workouts.pickers.WorkoutPickers
import b0.f_2
import b0.p1_2
import b0.u_2
import b1.c0_2
import com.google.gson.internal.t_2
import com.evrobex.library.coach.ui.workouts.WorkoutViewModel
import selnezo.Workout as Workout2
import gd.r51
import gd.sn1
import n0.d_2
import n0.g_2
import n0.w0_2
import workouts.ResultChecks
import workouts.WorkoutEvent

fun WorkoutDetailsScreen(
    workout: Workout2,
    viewModel: WorkoutViewModel,
    onEdit: () -> Unit,
    onDelete: () -> Unit,
    onBack: () -> Unit,
    modifier: g_2,
    i: Int
) {
    val content = modifier.r(1590659070)
    ld.k0_2.c(Unit, {
        viewModel.loadWorkout(workout)
    }, content)
    val composableLambdaN = r51.e(viewModel.uiState, content)
    // Remembered visibility of the delete dialog
    content.e(-492369756)
    var obj: Any? = content.f()
    val obj1: Any? = g_2.a_2.b
    // When the read value equals obj1, a new false state is created and stored; later passes reuse
    // the stored one.
    if (obj == obj1) {
        obj = r51.j(false)
        content.I(obj)
    }
    content.M()
    val showDialogState = obj as w0_2<Boolean>
    content.e(1157296644)
    val z: Boolean = content.P(onDelete)
    var obj2: Any? = content.f()
    // The handler is rebuilt when content.P(onDelete) is true or nothing was stored, so a new
    // onDelete replaces the old one.
    if (z || obj2 == obj1) {
        // Only DeletedEvent triggers a callback; updates and additions are ignored on this screen.
        obj2 = { workoutEvent: WorkoutEvent ->
            when (workoutEvent) {
                WorkoutEvent.DeletedEvent -> onDelete()
                WorkoutEvent.UpdatedEvent -> {
                }
                WorkoutEvent.AddedEvent -> {
                }
            }
        }
        content.I(obj2)
    }
    content.M()
    EventsCollector.collect(viewModel, obj2 as (WorkoutEvent) -> Unit, content, 8)
    val rememberRow: y0.h_2 = p1_2.h(y0.h_2.a_2.r, 1.0f)
    content.e(-483455358)
    val measurePolicy = b0.r.a(f_2.d, y0.a_2.a_3.n, content)
    content.e(-1323940314)
    val density = content.w(t0_2.e_4)
    val layoutDirection = content.w(t0_2.k_3)
    val viewConfiguration = content.w(t0_2.o_3)
    val nodeFactory = t1.a_2.a_3.b_4
    val materializer = r1.q_2.b(rememberRow)
    if (content.A() !is d_2) {
        t_2.j()
    }
    content.t()
    if (content.m()) {
        content.z(nodeFactory)
    } else {
        content.H()
    }
    content.x()
    c0_2.x(content, measurePolicy, t1.a_2.a_3.e_4)
    c0_2.x(content, density, t1.a_2.a_3.d_4)
    c0_2.x(content, layoutDirection, t1.a_2.a_3.f)
    val updater = i0.k0_2.c(content, viewConfiguration, t1.a_2.a_3.g, content)
    materializer.invoke(updater, content, 0)
    content.e(2058660585)
    content.e(-1163856341)
    val rememberRowColumnIntrinsicsRelayout: u_2 = u_2.a
    val wol_act_type = composableLambdaN.value.activityType
    content.e(1267221231)
    val composableLambdaN3: String?
    if (wol_act_type == null) {
        composableLambdaN3 = null
    } else {
        composableLambdaN3 = AppUtils.stringResource(ResultChecks.titleRes(wol_act_type), content)
    }
    content.M()
    // i shr 9 and 112 keeps bits 13 to 15 of i, e.g. i = 8192 gives 16.
    TopBarScreen.TopBar(
        composableLambdaN3 ?: "",
        onBack,
        null,
        null,
        content,
        i shr 9 and 112,
        0xC
    )
    WorkoutPickers.Pickers(
        viewModel,
        false,
        null,
        content,
        0x38,
        4
    )
    sn1.d(b0.t_2.a(rememberRowColumnIntrinsicsRelayout, y0.h_2.a_2.r, 1.0f, false, 2, null), content, 0x0)
    // Edit and delete actions are only shown for editable workouts
    content.e(-154326206)
    if (workout.editable) {
        val h_modif: y0.h_2 = p1_2.l(p1_2.j(y0.h_2.a_2.r, 1.0f), 64f)
        val padding = 20f
        // (0xe000 and (i shl 6)) or 0x186 moves bits 7 to 9 of i up by six, e.g. i = 128 gives
        // 0x2186.
        ActionButton.Button(
            c0_2.u(h_modif, padding, 0.0f, 2),
            AppUtils.stringResource(com.evrobex.android.fitnesscoach.app.R.string.activity_edit, content),
            ButtonStyle.Primary,
            false,
            onEdit,
            content,
            (0xe000 and (i shl 6)) or 0x186,
            8
        )
        sn1.d(p1_2.l(y0.h_2.a_2.r, 4f), content, 6)
        val modifierU2: y0.h_2 = c0_2.u(y0.h_2.a_2.r, padding, 0.0f, 2)
        content.e(1157296644)
        val z3: Boolean = content.P(showDialogState)
        var obtain_2: Any? = content.f()
        if (z3 || obtain_2 == obj1) {
            // The button only raises the dialog flag; onDelete runs later, when a DeletedEvent
            // arrives.
            obtain_2 = { showDialogState.value = true }
            content.I(obtain_2)
        }
        content.M()
        k0.i_2.b(
            obtain_2 as () -> Unit,
            modifierU2,
            false,
            null,
            DeleteButtonHolder.deleteButton,
            content,
            805306416,
            0x1FC
        )
        sn1.d(p1_2.l(y0.h_2.a_2.r, padding), content, 6)
    }
    // These closes mirror the opens above: each e call is closed by one M, and t() by N.
    content.M()
    content.M()
    content.M()
    content.N()
    content.M()
    content.M()
    // The dialog is emitted only while the flag is true; its dismiss callback resets the flag to
    // false.
    if (showDialogState.value) {
        content.e(1157296644)
        val changed: Boolean = content.P(showDialogState)
        var ori: Any? = content.f()
        if (changed || ori == obj1) {
            ori = { showDialogState.value = false }
            content.I(ori)
        }
        content.M()
        DeleteWorkoutDialog.Dialog(viewModel, ori as () -> Unit, content, 8)
    }
    val obtain_3 = content.B()
    if (obtain_3 != null) {
        // Re-runs this function with the same arguments; i or 1 sets the lowest bit, e.g. 8
        // becomes 9.
        obtain_3.a { recordingDialogSettings: g_2, _: Int ->
            WorkoutDetailsScreen(
                workout,
                viewModel,
                onEdit,
                onDelete,
                onBack,
                recordingDialogSettings,
                (i or 1)
            )
        }
    }
}
