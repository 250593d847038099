package alderia.alderia.alderia.alderia.Utils_files;

import android.content.Context;
import android.content.Intent;

public class StartAnotherActivity {
    /**
     * Creating an instance starts the activity at once; nothing is kept.
     */
    public StartAnotherActivity(Context context, Intent intent,
                                boolean clearTop){
        /* If clearTop is set, clear the activities above the target. */
        if (clearTop) {
            // Adds the flag to the caller's own intent object.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            /* Start the Activity. */
            context.startActivity(intent);

            /* Else start it without extra flags. */
        } else {
            /* Start the Activity. */
            context.startActivity(intent);
        }

    }
}
