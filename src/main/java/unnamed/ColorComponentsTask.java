/*
 * Pushes a packed color into four channel states, converting it into one of four component spaces
 * chosen by mode. run reads the color and the color currently in colorState. It does nothing when
 * the new color's ARGB matches either the cached ARGB or that current color. Otherwise it stores
 * the new ARGB in cachedColor, updates the first three channels from the converted and scaled
 * components, and updates the alpha channel from the color's alpha. Mode 0 uses
 * ColorSpaceConverter, 1 uses Lab, 2 uses HSL and any other value uses LCH.
 */
package unnamed;

public final class ColorComponentsTask implements Action {
   public long color;
   public ValueChannel colorState;
   /**
    * Holds the last ARGB pushed to the channels. run casts it to Number and unboxes it, so it must
    * already hold a number before the first run.
    */
   public MutableBooleanState cachedColor;
   public ChannelState firstChannel;
   public ChannelState secondChannel;
   public ChannelState thirdChannel;
   public ChannelState alphaChannel;
   /**
    * Set once at construction; it selects the conversion branch in run.
    */
   public final int mode;

   public ColorComponentsTask(int mode) {
      this.mode = mode;
   }

   @Override
   public final Object run() {
      int mode = this.mode;
      switch(mode) {
      case 0:
         long color0 = this.color;
         ValueChannel colorState0 = this.colorState;
         MutableBooleanState cachedColor0 = this.cachedColor;
         ChannelState firstChannel0 = this.firstChannel;
         ChannelState secondChannel0 = this.secondChannel;
         ChannelState thirdChannel0 = this.thirdChannel;
         ChannelState alphaChannel0 = this.alphaChannel;
         // From here on the mode local holds the new color's ARGB int, not the branch selector.
         mode = ArgbConverter.toArgb(color0);
         int currentArgb0 = ArgbConverter.toArgb(((BoxedColor)colorState0.getValue()).a);
         // An update needs both checks to pass: a color equal to the last one pushed, or to the
         // one already in colorState, leaves the cache and all four channels untouched.
         if(mode != ((Number)cachedColor0.getValue()).intValue() && mode != currentArgb0) {
            cachedColor0.setValue(Integer.valueOf(mode));
            // The three components are passed through without scaling.
            float[] components = ColorSpaceConverter.INSTANCE.toComponents(color0);
            firstChannel0.update(components[0]);
            secondChannel0.update(components[1]);
            thirdChannel0.update(components[2]);
            alphaChannel0.update(BoxedColor.getAlpha(color0));
         }
         break;
      case 1:
         long color1 = this.color;
         ValueChannel colorState1 = this.colorState;
         MutableBooleanState cachedColor1 = this.cachedColor;
         ChannelState firstChannel1 = this.firstChannel;
         ChannelState secondChannel1 = this.secondChannel;
         ChannelState thirdChannel1 = this.thirdChannel;
         ChannelState alphaChannel1 = this.alphaChannel;
         mode = ArgbConverter.toArgb(color1);
         int currentArgb1 = ArgbConverter.toArgb(((BoxedColor)colorState1.getValue()).a);
         if(mode != ((Number)cachedColor1.getValue()).intValue() && mode != currentArgb1) {
            cachedColor1.setValue(Integer.valueOf(mode));
            LabColor lab = ColorModels.toLab(color1);
            // Lightness is divided by 100; the other two axes are divided by 100 and then scaled
            // by 0.4, so a second component of 50 becomes 0.2.
            firstChannel1.update(lab.first / 100.0F);
            secondChannel1.update(lab.second / 100.0F * 0.4F);
            thirdChannel1.update(lab.third / 100.0F * 0.4F);
            alphaChannel1.update(BoxedColor.getAlpha(color1));
         }
         break;
      case 2:
         long color2 = this.color;
         ValueChannel colorState2 = this.colorState;
         MutableBooleanState cachedColor2 = this.cachedColor;
         ChannelState firstChannel2 = this.firstChannel;
         ChannelState secondChannel2 = this.secondChannel;
         ChannelState thirdChannel2 = this.thirdChannel;
         ChannelState alphaChannel2 = this.alphaChannel;
         mode = ArgbConverter.toArgb(color2);
         int currentArgb2 = ArgbConverter.toArgb(((BoxedColor)colorState2.getValue()).a);
         if(mode != ((Number)cachedColor2.getValue()).intValue() && mode != currentArgb2) {
            cachedColor2.setValue(Integer.valueOf(mode));
            HslColor hsl = ColorModels.toHsl(color2);
            // Hue passes through unscaled, while the other two components are divided by 100, so
            // 50 becomes 0.5.
            firstChannel2.update(hsl.first);
            secondChannel2.update(hsl.second / 100.0F);
            thirdChannel2.update(hsl.third / 100.0F);
            alphaChannel2.update(BoxedColor.getAlpha(color2));
         }
         break;
      default:
         long color = this.color;
         ValueChannel colorState = this.colorState;
         MutableBooleanState cachedColor = this.cachedColor;
         ChannelState firstChannel = this.firstChannel;
         ChannelState secondChannel = this.secondChannel;
         ChannelState thirdChannel = this.thirdChannel;
         ChannelState alphaChannel = this.alphaChannel;
         mode = ArgbConverter.toArgb(color);
         int currentArgb = ArgbConverter.toArgb(((BoxedColor)colorState.getValue()).a);
         if(mode != ((Number)cachedColor.getValue()).intValue() && mode != currentArgb) {
            cachedColor.setValue(Integer.valueOf(mode));
            LchColor lch = ColorModels.toLch(color);
            // The first two components are divided by 100 and the third by 360, so a third
            // component of 180 becomes 0.5.
            firstChannel.update(lch.first / 100.0F);
            secondChannel.update(lch.second / 100.0F);
            thirdChannel.update(lch.third / 360.0F);
            alphaChannel.update(BoxedColor.getAlpha(color));
         }
      }

      return Unit.INSTANCE;
   }
}
