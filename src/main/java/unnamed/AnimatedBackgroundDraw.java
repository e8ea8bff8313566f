package unnamed;

/**
 * Fills the whole area with a solid color first, then, only when animated, paints a shader
 * gradient on top. Shader uniforms are cached in the holder and re-sent only when their inputs
 * change.
 */
public final class AnimatedBackgroundDraw implements UnaryFunction {
   public final long packedSize;
   public final boolean animated;
   public final GradientShaderState shaderHolder;
   public final boolean darkTheme;
   public final Action timeSource;
   public final FloatSource alphaSource;

   public AnimatedBackgroundDraw(long packedSize, boolean animated, GradientShaderState shaderHolder, boolean darkTheme, Action timeSource, FloatSource alphaSource) {
      this.packedSize = packedSize;
      this.animated = animated;
      this.shaderHolder = shaderHolder;
      this.darkTheme = darkTheme;
      this.timeSource = timeSource;
      this.alphaSource = alphaSource;
   }

   @Override
   public final Object invoke(Object arg) {
      DrawingScope scope = (DrawingScope) arg;
      DrawingScope.drawColorRect(scope, this.packedSize, 0L, 0.0F, null, 0, 126);
      if (this.animated) {
         // The size is packed as two floats: width in the high 32 bits, height in the low 32 bits.
         float gradientHeight = Float.intBitsToFloat((int) (scope.size() & 0xFFFFFFFFL)) * 0.78F;
         float width = Float.intBitsToFloat((int) (scope.size() >> 32));
         float height = Float.intBitsToFloat((int) (scope.size() & 0xFFFFFFFFL));
         GradientShaderState holder = this.shaderHolder;
         float[] resolution = holder.resolution;
         // The holder's resolution array is updated in place, so the uniform is re-sent only after
         // a size change.
         if (resolution[0] != width || resolution[1] != height) {
            resolution[0] = width;
            resolution[1] = height;
            holder.shader().runtimeShader.setFloatUniform("uResolution", resolution);
         }

         float boundHeight = Float.intBitsToFloat((int) (0xFFFFFFFFL & scope.size()));
         float boundWidth = Float.intBitsToFloat((int) (scope.size() >> 32));
         float[] bounds = holder.bounds;
         GradientStyle style = holder.style;
         boolean configured = holder.configured;
         boolean dark = this.darkTheme;
         // The first draw, or any change in theme, style or size, rebuilds every uniform below.
         // Otherwise none of them are re-sent.
         if (!configured || !Checks.areEqual(holder.lastDark, dark) || holder.lastStyle != style || holder.lastGradientHeight != gradientHeight || holder.lastHeight != boundHeight || holder.lastWidth != boundWidth) {
            // A zero or negative size leaves bounds at their previous values and avoids dividing
            // by zero. The remaining uniforms are still uploaded.
            if (!(boundHeight <= 0.0F) && !(boundWidth <= 0.0F)) {
               // Portrait example: height 1000 and gradientHeight 780 give ratio 0.78, so bounds
               // become [0, 0.22, 1, 0.78].
               float ratio = gradientHeight / boundHeight;
               if (boundWidth <= boundHeight) {
                  bounds[0] = 0.0F;
                  bounds[1] = 1.0F - ratio;
                  bounds[2] = 1.0F;
                  bounds[3] = ratio;
               } else {
                  // Landscape example: width 2000 and height 1000 give aspect 2 and ratio 0.78, so
                  // bounds[1] = 1 - 0.39 - 1 = -0.39 and bounds[3] = 2.
                  float aspect = boundWidth / boundHeight;
                  bounds[0] = 0.0F;
                  bounds[1] = 1.0F - ratio / 2.0F - aspect / 2.0F;
                  bounds[2] = 1.0F;
                  bounds[3] = aspect;
               }
            }

            GradientPalette palette;
            switch (style) {
               case PRIMARY:
                  palette = dark ? GradientPalettes.primaryDark : GradientPalettes.primaryLight;
                  break;
               case SECONDARY:
                  palette = dark ? GradientPalettes.secondaryDark : GradientPalettes.secondaryLight;
                  break;
               default:
                  // Any other style uses secondaryDark, whatever the theme.
                  palette = GradientPalettes.secondaryDark;
                  break;
            }

            holder.shader().runtimeShader.setFloatUniform("uPoints", palette.points);
            holder.shader().runtimeShader.setFloatUniform("uColors", palette.colors);
            holder.shader().runtimeShader.setFloatUniform("uTranslateY", 0.0F);
            holder.shader().runtimeShader.setFloatUniform("uAlphaMulti", 1.0F);
            holder.shader().runtimeShader.setFloatUniform("uNoiseScale", 1.5F);
            holder.shader().runtimeShader.setFloatUniform("uPointOffset", palette.pointOffset);
            holder.shader().runtimeShader.setFloatUniform("uPointRadiusMulti", 1.0F);
            holder.shader().runtimeShader.setFloatUniform("uLightOffset", palette.lightOffset);
            holder.shader().runtimeShader.setFloatUniform("uSaturateOffset", palette.saturateOffset);
            holder.shader().runtimeShader.setFloatUniform("uBound", bounds);
            // The cache is written only after every uniform has been uploaded, so the next frame
            // compares against what the shader actually holds.
            holder.lastDark = dark;
            holder.lastStyle = style;
            holder.lastGradientHeight = gradientHeight;
            holder.lastHeight = boundHeight;
            holder.lastWidth = boundWidth;
            holder.configured = true;
         }

         // The time is read on every frame, but its uniform is uploaded only when the value
         // differs.
         float animTime = ((Number) this.timeSource.get()).floatValue();
         if (holder.animTime != animTime) {
            holder.animTime = animTime;
            holder.shader().runtimeShader.setFloatUniform("uAnimTime", holder.animTime);
         }

         // Alpha is read fresh on every frame and is never cached.
         DrawingScope.drawBrushRect(scope, holder.shader().brush, 0L, 0L, ((Number) this.alphaSource.get()).floatValue(), null, 0, 118);
      }

      return UnitValue.VALUE;
   }
}
