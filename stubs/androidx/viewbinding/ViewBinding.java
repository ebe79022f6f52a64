// Stand-in for androidx.viewbinding (no version of it is served): the interface the binding
// classes implement.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
  @NonNull
  View getRoot();
}
