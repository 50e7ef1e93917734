// Stand-in for CameraX's PreviewView (androidx.camera:camera-view is not on Maven Central, and there is no camera
// here): the frame where the camera preview would show. The contest's picture layout holds one, and its binding
// names it; nothing else of CameraX is called.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {
  public PreviewView(Context context) {
    super(context);
  }

  public PreviewView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
