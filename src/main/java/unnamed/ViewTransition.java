/*
 * Contract for attaching a View into a ViewGroup and for applying an int visibility value.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface ViewTransition {
    void attach(ViewGroup viewGroup, View view);

    void setVisibility(int i);
}
