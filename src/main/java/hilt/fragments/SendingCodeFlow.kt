/*
 * Shows the code-sending flow: a fixed header with a close button and an image, above a NavHost
 * with two routes. The start route, sending_code, builds its view model through
 * ComposeViewModelFactory from the code, the origin and the NavHost's own navController. The
 * suite_presentation route shows the teams screen with a Hilt-built view model and calls onSuccess
 * when its got-it button is clicked. Both routes attach their view model to the current lifecycle
 * owner before drawing their screen.
 */
package hilt.fragments

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.b2b.presentation.teamsScreen
import b2b.header.HeaderImage
import b2b.sendcode.B2BCodeSendingViewModel
import b2b.sendcode.SendCodeHeader
import b2b.sendcode.SendCodeScreen
import com.evrobex.library.coach.ui.b2b.presentation.B2BSuitePresentationViewModel

@Composable
fun SendingCodeScreen(
    modifier: Modifier = Modifier,
    code: String? = null,
    origin: B2bOrigin,
    sendingCodeFactory: B2BCodeSendingViewModel.ViewModelFactory,
    onClose: () -> Unit = {},
    onSuccess: () -> Unit = {},
) {
    // Remembered across recompositions; this one controller drives the NavHost and is also handed
    // to the sending-code view model, so both act on the same back stack.
    val navController = rememberNavController()

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.height(20.dp))
        SendCodeHeader(onClose = onClose)
        Spacer(Modifier.height(16.dp))
        HeaderImage()
        Spacer(Modifier.height(32.dp))

        // Only the area below the header changes with the route; the header, image and spacing
        // stay the same on both destinations.
        NavHost(
            navController = navController,
            startDestination = "sending_code",
        ) {
            composable("sending_code") {
                // viewModel() keeps one instance per back-stack entry, so the factory, and with it
                // code and origin, only takes effect when the entry first creates the view model.
                val sendingCodeViewModel = viewModel<B2BCodeSendingViewModel>(
                    factory = ComposeViewModelFactory(
                        factory = sendingCodeFactory,
                        key = code,
                        navController = navController,
                        origin = origin,
                    ),
                )
                // Runs on every recomposition of this destination, each time with the lifecycle
                // owner current at that point.
                sendingCodeViewModel.attach(LocalLifecycleOwner.current)
                SendCodeScreen(
                    modifier = Modifier.fillMaxHeight(),
                    viewModel = sendingCodeViewModel,
                )
            }
            composable("suite_presentation") {
                // Built by Hilt rather than the custom factory, and scoped to this route's
                // back-stack entry.
                val suiteViewModel = hiltViewModel<B2BSuitePresentationViewModel>()
                suiteViewModel.attach(LocalLifecycleOwner.current)
                // onSuccess is passed straight through as the got-it handler; onClose is wired
                // only to the header.
                teamsScreen(
                    modifier = Modifier.fillMaxHeight(),
                    viewModel = suiteViewModel,
                    onGotItClick = onSuccess,
                )
            }
        }
    }
}
