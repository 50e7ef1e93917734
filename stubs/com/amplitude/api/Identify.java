// Stand-in for the Amplitude analytics SDK (see Amplitude): a set of user-property operations.
package com.amplitude.api;

import org.json.JSONException;
import org.json.JSONObject;

public class Identify {
    /** The operations, keyed as the SDK sends them: {"$add": {"property": 1}}. */
    final JSONObject userPropertiesOperations = new JSONObject();

    public Identify add(String property, int value) {
        try {
            JSONObject adds = userPropertiesOperations.optJSONObject("$add");
            if (adds == null) {
                adds = new JSONObject();
                userPropertiesOperations.put("$add", adds);
            }
            adds.put(property, adds.optInt(property) + value);
        } catch (JSONException e) {
            // a property name JSONObject rejects adds nothing
        }
        return this;
    }

    public JSONObject getUserPropertiesOperations() {
        return userPropertiesOperations;
    }
}
