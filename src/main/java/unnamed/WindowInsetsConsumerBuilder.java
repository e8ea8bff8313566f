/*
 * Builds insets through the platform WindowInsets.Builder, then wraps the result and copies this
 * builder's root data onto it.
 */
package unnamed;

import android.view.WindowInsets;

public abstract class WindowInsetsConsumerBuilder extends InsetsBuilderBase {
   public final WindowInsets.Builder platformBuilder = new WindowInsets.Builder();

   @Override
   public InsetsCompat build() {
      // Pending values must be flushed into the platform builder first, or the built insets would
      // not include them.
      this.applyPending();
      InsetsCompat insets = InsetsCompat.wrap(null, this.platformBuilder.build());
      InsetsImpl impl = insets.impl;
      // Clears both overrides before setting the root insets and root data kept by this builder.
      impl.setInsetsOverride(null);
      impl.setStableOverride(null);
      impl.setRootInsets(this.rootInsets);
      impl.setRootData(this.rootData);
      return insets;
   }
}
