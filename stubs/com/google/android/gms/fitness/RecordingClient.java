// Stand-in for Google Fit (play-services-fitness), which Maven Central does not serve: only the members this app
// calls. There is no Fit account on this device: history reads answer an empty result.
package com.google.android.gms.fitness;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class RecordingClient {
    RecordingClient() {}

    /** Recording needs a signed-in account, and none is: fails with SIGN_IN_REQUIRED. */
    public Task<Void> subscribe(DataType dataType) {
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.SIGN_IN_REQUIRED, "No Google account is signed in")));
    }
}
