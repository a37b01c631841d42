/*
 * Contract for supplying a Fragment for a given ViewGroup.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

public interface FragmentProvider {

    @NonNull
    androidx.fragment.app.Fragment getFragment(@NonNull ViewGroup viewGroup);
}
