// Stand-in for androidx.activity's default dark-mode detector of SystemBarStyle.auto: dark when
// the resources' configuration is in night mode.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class InsetsListener implements UnaryFunction {
    public final int kind;

    public InsetsListener(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(final Object resources) {
        return (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
