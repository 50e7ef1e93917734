// Stand-in for Google Fit (play-services-fitness), which Maven Central does not serve: only the members this app
// calls. There is no Fit account on this device: history reads answer an empty result.
package com.google.android.gms.fitness;

import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignInOptionsExtension;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The Fit data types (and access) an app asks the account for. */
public final class FitnessOptions implements GoogleSignInOptionsExtension {
    public static final int ACCESS_READ = 0;

    private final List<String> requested;

    private FitnessOptions(List<String> requested) { this.requested = requested; }

    public static Builder builder() { return new Builder(); }

    @Override
    public int getExtensionType() { return FITNESS; }

    @Override
    public Bundle toBundle() { return new Bundle(); }

    /** No OAuth scopes: there is no account to grant them. */
    @Override
    public List<Scope> getImpliedScopes() { return Collections.emptyList(); }

    @Override
    public String toString() { return "FitnessOptions" + requested; }

    public static final class Builder {
        private final List<String> requested = new ArrayList<>();

        public Builder addDataType(DataType dataType, int access) {
            requested.add(dataType.getName() + (access == ACCESS_READ ? ":read" : ":write"));
            return this;
        }

        public FitnessOptions build() { return new FitnessOptions(Collections.unmodifiableList(requested)); }
    }
}
