// Stand-in for GiraffePlayer2's VideoView: a plain frame (the app never plays through it).
package tcking.github.com.giraffeplayer2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class VideoView extends FrameLayout {
    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
