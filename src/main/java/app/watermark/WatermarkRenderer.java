/*
 * Stamps a watermark panel onto a photo and saves the result as a JPEG in the app cache.
 * renderToFile decodes the source, derives the shared scale field from the image's short edge,
 * makes a mutable copy and hands its Canvas to drawWatermark. drawWatermark converts every config
 * size to pixels through scale, wraps each visible field value into lines, and sizes the panel
 * from the line count plus the header and slogan bands. If the panel is too tall, it shrinks scale
 * and redraws. It then places the panel by position and paints the background, logo, title, field
 * lines and slogan in that order.
 */
package app.watermark;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import app.image.ImageCompressor;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import mapping.AppTypeMapper;

public final class WatermarkRenderer {
    public static WatermarkRenderer instance;
    public final Context context;
    /**
     * Pixels per config unit. renderToFile resets it for each image, and drawWatermark multiplies
     * it down when a panel overflows, so the reduced value stays on the instance afterwards.
     */
    public float scale;

    /**
     * One wrapped field: the label with its trailing colon, and the value split into lines that
     * each fit beside that label.
     */
    public static final class LabelBlock {
        public final String labelText;
        public final List<String> lines;

        public LabelBlock(String labelText, List<String> lines) {
            Intrinsics.checkNotNullParameter(labelText, "labelText");
            this.labelText = labelText;
            this.lines = lines;
        }
    }

    public WatermarkRenderer() {
        this(null, 1);
    }

    /**
     * Bit 1 of mask selects the application context from Utils and ignores the passed one; the
     * no-argument constructor relies on this by passing null with mask 1.
     */
    public WatermarkRenderer(Context context, int mask) {
        Context app = (mask & 1) != 0 ? Utils.getApp() : context;
        Intrinsics.checkNotNullParameter(app, "context");
        this.context = app;
        this.scale = 2.75f;
    }

    /**
     * Returns the absolute path of the watermarked JPEG, or null when the source cannot be decoded
     * or an exception occurs while drawing or saving; only closing the stream can propagate an
     * IOException.
     */
    public static String renderToFile(WatermarkRenderer renderer, String sourcePath, WatermarkConfig config, WatermarkData data, String tag, int depth) throws IOException {
        Objects.requireNonNull(renderer);
        String outputPath = null;
        FileOutputStream stream = null;
        Bitmap watermarked = null;
        Bitmap original = null;
        try {
            LogUtils.d("WatermarkRenderer", "开始渲染水印: " + sourcePath);
            ImageCompressor compressor = ImageCompressor.INSTANCE;
            original = compressor.decodeBitmap(sourcePath, false);
            if (original == null) {
                LogUtils.e("WatermarkRenderer", "无法加载图片: " + sourcePath);
                return outputPath;
            }
            int width = original.getWidth();
            int height = original.getHeight();
            boolean isLandscape = width > height;
            int minSide = Math.min(width, height);
            // 1dp is scaled relative to a 3000px short edge
            renderer.scale = minSide > 0 ? (2.75f * minSide) / 3000.0f : 2.75f;
            LogUtils.d("WatermarkRenderer", "图片尺寸: " + width + 'x' + height + ", 方向: " + (isLandscape ? "横屏" : "竖屏") + ", 1dp=" + String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(renderer.scale)}, 1)) + "px");
            // Canvas needs a mutable bitmap, so the decoded image is copied as mutable ARGB_8888
            // before drawing, and the copy is what gets saved.
            watermarked = original.copy(Bitmap.Config.ARGB_8888, true);
            Canvas canvas = new Canvas(watermarked);
            renderer.drawWatermark(canvas, config, data, isLandscape, 0);
            LogUtils.d("WatermarkRenderer", "水印绘制完成");
            File cacheDir = Utils.getApp().getCacheDir();
            File file = new File(cacheDir, "watermark");
            file.mkdirs();
            compressor.cleanupTempFiles();
            String path = new File(sourcePath).getName();
            Intrinsics.checkNotNullExpressionValue(path, "File(sourcePath).name");
            // The extension after the last dot is replaced, so photo.png becomes
            // photo_watermark.jpg, and a name without a dot is kept whole; sources with the same
            // base name write to the same file in cache/watermark.
            File outputFile = new File(file, StringsKt.substringBeforeLast(path, '.', path) + "_watermark.jpg");
            stream = new FileOutputStream(outputFile);
            // Output is always JPEG at quality 95, whatever the source format, matching the .jpg
            // suffix.
            watermarked.compress(Bitmap.CompressFormat.JPEG, 95, stream);
            stream.flush();
            LogUtils.d("WatermarkRenderer", "水印文件保存: " + outputFile.getAbsolutePath());
            outputPath = outputFile.getAbsolutePath();
        } catch (Exception e) {
            LogUtils.e("WatermarkRenderer", "水印渲染异常", e);
            e.printStackTrace();
        } finally {
            if (stream != null) {
                stream.close();
            }
            // The original is recycled only when copy returned a distinct bitmap; the watermarked
            // bitmap is not recycled here.
            if (!Intrinsics.areEqual(original, watermarked) && original != null) {
                original.recycle();
            }
        }
        return outputPath;
    }

    /**
     * Lays out and paints the panel using the current scale. depth counts shrink-and-redraw passes
     * and callers start it at 0. Nothing is drawn before the height check, so a recursive call
     * starts from an untouched canvas.
     */
    public final void drawWatermark(Canvas canvas, WatermarkConfig config, WatermarkData data, boolean isLandscape, int depth) {
        LogUtils.d("WatermarkRenderer", "开始绘制水印内容");
        int width = canvas.getWidth();
        int height = canvas.getHeight();
        LogUtils.d("WatermarkRenderer", "图片信息: 宽度=" + width + "px, 高度=" + height + "px, 方向=" + (isLandscape ? "横屏" : "竖屏"));
        LogUtils.d("WatermarkRenderer", "颜色配置: 顶部/底部=" + String.format("#%08X", Arrays.copyOf(new Object[]{Integer.valueOf(config.bottomBackgroundColor)}, 1)) + ", 中间=" + String.format("#%08X", Arrays.copyOf(new Object[]{Integer.valueOf(config.middleBackgroundColor)}, 1)));
        // Every config length is multiplied by scale here, so recomputing after a shrink resizes
        // all of them together.
        float padding = config.padding * this.scale;
        float cornerRadius = config.cornerRadius * this.scale;
        float lineSpacing = config.lineSpacing * this.scale;
        float marginLeft = config.marginLeft * this.scale;
        float marginTop = config.marginTop * this.scale;
        float marginBottom = config.marginBottom * this.scale;
        float logoSize = config.logoSize * this.scale;
        float logoMarginLeft = config.logoMarginLeft * this.scale;
        float logoMarginTop = config.logoMarginTop * this.scale;
        float titleMarginLeft = config.titleMarginLeft * this.scale;
        Paint paint = new Paint(1);
        paint.setColor(config.textColor);
        paint.setTextSize(config.fontSize * this.scale);
        paint.setTypeface(Typeface.DEFAULT);
        Paint titlePaint = new Paint(1);
        titlePaint.setColor(config.titleTextColor);
        titlePaint.setTextSize(config.titleFontSize * this.scale);
        titlePaint.setTypeface(Typeface.DEFAULT_BOLD);
        Paint sloganPaint = new Paint(1);
        sloganPaint.setColor(config.titleTextColor);
        sloganPaint.setTextSize(config.sloganFontSize * this.scale);
        sloganPaint.setTypeface(Typeface.DEFAULT_BOLD);
        // The panel width follows the image's shorter side in both orientations: height when
        // landscape, width otherwise. With a ratio of 0.4, a 4000x3000 or a 3000x4000 photo both
        // give 1200px.
        float baseWidth = isLandscape ? canvas.getHeight() * config.portraitWidthRatio : canvas.getWidth() * config.portraitWidthRatio;
        LogUtils.d("WatermarkRenderer", "固定宽度计算: 基准宽度=" + ((int) baseWidth) + "px, 方向=" + (isLandscape ? "横屏" : "竖屏"));
        float contentWidth = baseWidth - (2 * padding);
        float spaceWidth = paint.measureText(" ");
        Iterable<WatermarkField> fieldList = config.fieldList;
        ArrayList<WatermarkField> visibleFields = new ArrayList<>();
        for (WatermarkField field : fieldList) {
            if (field.visible) {
                visibleFields.add(field);
            }
        }
        ArrayList<LabelBlock> blocks = new ArrayList<>();
        // Fields with a missing or empty value produce no block, so they take no line and their
        // label is not drawn.
        for (WatermarkField field : visibleFields) {
            String value = data.fieldValues.get(field.fieldId);
            if (value == null) {
                value = "";
            }
            LabelBlock block;
            if (value.length() == 0) {
                block = null;
            } else {
                String label = field.label + ':';
                // Value lines start after the label plus one space, so the wrap width is what
                // remains; contentWidth 1000, label 180 and space 10 leave 810px per value line.
                float availableWidth = contentWidth - (paint.measureText(label) + spaceWidth);
                TextWidthMeasurer measurer = new TextWidthMeasurer(paint);
                List<String> lines;
                wrap:
                {
                    if (value.length() == 0) {
                        lines = EmptyList.INSTANCE;
                    } else if (!(measurer.invoke(value).floatValue() <= availableWidth)) {
                        // Break the value into the longest prefixes that fit the available width
                        ArrayList<String> wrapped = new ArrayList<>();
                        lines = wrapped;
                        while (value.length() > 0) {
                            int length = value.length();
                            int end = 0;
                            int fitEnd = 0;
                            // Prefixes grow one character at a time until the width is exceeded;
                            // with 30px characters and 100px available, abcdefg becomes abc, def
                            // and g.
                            while (end < length) {
                                end++;
                                String candidate = value.substring(0, end);
                                if (measurer.invoke(candidate).floatValue() > availableWidth) {
                                    break;
                                }
                                fitEnd = end;
                            }
                            // When not even one character fits, a single ... line is added and
                            // wrapping stops, keeping lines already produced and dropping the rest
                            // of the value.
                            if (fitEnd == 0) {
                                wrapped.add("...");
                                break wrap;
                            }
                            wrapped.add(value.substring(0, fitEnd));
                            value = value.substring(fitEnd);
                        }
                        lines = wrapped;
                    } else {
                        // A value that fits whole stays as a single line.
                        lines = CollectionsKt.listOf(value);
                    }
                }
                block = new LabelBlock(label, lines);
            }
            if (block != null) {
                blocks.add(block);
            }
        }
        // The header band exists only with a title, a logo resource or a logo path; its height is
        // the logo size plus its top margin on both sides.
        float headerHeight = (!(config.titleText.length() > 0) && config.logoIconRes == null && config.logoIconUrl == null) ? 0.0f : logoMarginTop * 2 + logoSize + 0.0f;
        // A gap of 21 units sits below the header, or below the panel top, before the first field
        // line, matching the start of lineTop later.
        float headerAndGap = this.scale * 21.0f + headerHeight;
        int lineCount = 0;
        for (LabelBlock block : blocks) {
            lineCount += block.lines.size();
        }
        // Each wrapped line costs text size plus lineSpacing; 5 lines at 40px text and 10px
        // spacing add 250px to headerAndGap.
        float contentHeight = (paint.getTextSize() + lineSpacing) * lineCount + headerAndGap;
        if (config.sloganText.length() > 0) {
            float sloganGap = this.scale * 21.0f;
            float sloganLine = sloganPaint.getTextSize() + sloganGap;
            // The slogan band is 27 units plus the slogan text size plus 21 units, the same height
            // the footer drawing and slogan centring use below.
            contentHeight += this.scale * 27.0f + sloganLine;
        }
        LogUtils.d("WatermarkRenderer", "内容高度计算: 字段 " + lineCount + " 行, 实际高度=" + ((int) contentHeight) + "px");
        float imageHeight = height;
        LogUtils.d("WatermarkRenderer", "水印尺寸: " + ((int) baseWidth) + "x" + ((int) contentHeight) + "px");
        LogUtils.d("WatermarkRenderer", "宽度占比: " + String.format("%.1f%%", Arrays.copyOf(new Object[]{Float.valueOf(baseWidth / width * 100)}, 1)) + ", 高度占比: " + String.format("%.1f%%", Arrays.copyOf(new Object[]{Float.valueOf(contentHeight / imageHeight * 100)}, 1)));
        float availableHeight = imageHeight - marginTop - marginBottom;
        float shrink;
        // The factor drops below 1 only when the panel exceeds the image height minus the top and
        // bottom margins, and 0.98 leaves slack. For 1000px of content and 900px available, shrink
        // is 0.9 * 0.98 = 0.882.
        if (!(contentHeight <= 0.0f) && !(availableHeight <= 0.0f) && !(contentHeight <= availableHeight)) {
            shrink = availableHeight / contentHeight * 0.98f;
        } else {
            shrink = 1.0f;
        }
        // Too tall for the image: shrink everything and lay out again, at most three times
        if (shrink < 1.0f && depth < 3) {
            // Margins, fonts and gaps all scale, so the next pass sees a smaller panel and more
            // available height; after three passes the panel is drawn even if it still overflows.
            this.scale *= shrink;
            LogUtils.d("WatermarkRenderer", "水印超高，尺寸整体缩小 " + String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(shrink)}, 1)) + " 倍后重排（第 " + (depth + 1) + " 次）");
            drawWatermark(canvas, config, data, isLandscape, depth + 1);
            return;
        }
        // Ordinal 0 keeps the margins as offsets from the top-left. 1 measures marginLeft from the
        // right edge, 2 puts the panel marginBottom above the bottom edge, and 3 does both. Any
        // other ordinal throws.
        int mapped = AppTypeMapper.ordinalOf(config.position);
        if (mapped != 0) {
            if (mapped == 1) {
                marginLeft = canvas.getWidth() - baseWidth - marginLeft;
            } else if (mapped == 2) {
                marginTop = canvas.getHeight() - contentHeight - marginBottom;
            } else {
                if (mapped != 3) {
                    throw new NoWhenBranchMatchedException();
                }
                marginLeft = canvas.getWidth() - baseWidth - marginLeft;
                marginTop = canvas.getHeight() - contentHeight - marginBottom;
            }
        }
        float right = marginLeft + baseWidth;
        float bottom = contentHeight + marginTop;
        RectF rectF = new RectF(marginLeft, marginTop, right, bottom);
        // With the gradient enabled, the whole panel is one rounded rectangle with a vertical
        // gradient and an optional shadow; otherwise it is drawn as three bands.
        if (config.gradientEnabled) {
            Paint gradientPaint = new Paint(1);
            gradientPaint.setStyle(Paint.Style.FILL);
            gradientPaint.setShader(new LinearGradient(0.0f, rectF.top, 0.0f, rectF.bottom, config.gradientStartColor, config.gradientEndColor, Shader.TileMode.CLAMP));
            if (config.shadowEnabled) {
                gradientPaint.setShadowLayer(config.shadowBlurRadius * this.scale, 0.0f, this.scale * 4.0f, config.shadowColor);
            }
            canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, gradientPaint);
        } else {
            // The header band height comes from the logo metrics alone and the footer height from
            // the slogan metrics alone, whether or not a title, logo or slogan is set. Header and
            // footer use bottomBackgroundColor, and the middle uses middleBackgroundColor.
            float sloganGap = this.scale * 21.0f;
            float sloganLine = sloganPaint.getTextSize() + sloganGap;
            float footerHeight = this.scale * 27.0f + sloganLine;
            Paint headerPaint = new Paint(1);
            headerPaint.setStyle(Paint.Style.FILL);
            headerPaint.setColor(config.bottomBackgroundColor);
            float headerBottom = logoMarginTop * 2 + logoSize + marginTop;
            RectF headerRect = new RectF(marginLeft, marginTop, right, headerBottom);
            Path path = new Path();
            // Radii pairs run top-left, top-right, bottom-right, bottom-left, so the header rounds
            // only its top corners and the footer below rounds only its bottom ones.
            path.addRoundRect(headerRect, new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0.0f, 0.0f, 0.0f, 0.0f}, Path.Direction.CW);
            canvas.drawPath(path, headerPaint);
            Paint middlePaint = new Paint(1);
            middlePaint.setStyle(Paint.Style.FILL);
            middlePaint.setColor(config.middleBackgroundColor);
            float footerTop = bottom - footerHeight;
            canvas.drawRect(new RectF(marginLeft, headerBottom, right, footerTop), middlePaint);
            Paint footerPaint = new Paint(1);
            footerPaint.setStyle(Paint.Style.FILL);
            footerPaint.setColor(config.bottomBackgroundColor);
            RectF footerRect = new RectF(marginLeft, footerTop, right, bottom);
            Path footerPath = new Path();
            footerPath.addRoundRect(footerRect, new float[]{0.0f, 0.0f, 0.0f, 0.0f, cornerRadius, cornerRadius, cornerRadius, cornerRadius}, Path.Direction.CW);
            canvas.drawPath(footerPath, footerPaint);
        }
        if ((config.titleText.length() > 0) || config.logoIconRes != null || config.logoIconUrl != null) {
            float headerSize = logoMarginTop * 2 + logoSize;
            Bitmap bitmap;
            try {
                Integer logoIconRes = config.logoIconRes;
                // A non-zero resource id wins over the file path. When decoding returns null or
                // throws, the logo is skipped while the title still draws.
                if (logoIconRes != null && logoIconRes.intValue() != 0) {
                    bitmap = BitmapFactory.decodeResource(this.context.getResources(), config.logoIconRes.intValue());
                } else {
                    String logoIconUrl = config.logoIconUrl;
                    if (!(logoIconUrl == null || logoIconUrl.length() == 0)) {
                        bitmap = BitmapFactory.decodeFile(config.logoIconUrl);
                    } else {
                        bitmap = null;
                    }
                }
            } catch (Exception e) {
                LogUtils.e("WatermarkRenderer", "Logo加载失败", e);
                bitmap = null;
            }
            float headerCenterY = headerSize / 2 + marginTop;
            if (bitmap != null) {
                Paint logoBackgroundPaint = new Paint(1);
                logoBackgroundPaint.setStyle(Paint.Style.FILL);
                logoBackgroundPaint.setColor(Color.parseColor("#FFFFFF"));
                // The white box spans the logo plus logoMarginLeft on each side and the full
                // header height, rounded only at the panel's top-left corner.
                RectF logoBackgroundRect = new RectF(marginLeft, marginTop, logoMarginLeft * 2 + logoSize + marginLeft, marginTop + headerSize);
                Path logoPath = new Path();
                logoPath.addRoundRect(logoBackgroundRect, new float[]{cornerRadius, cornerRadius, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f}, Path.Direction.CW);
                canvas.drawPath(logoPath, logoBackgroundPaint);
                float logoLeft = marginLeft + logoMarginLeft;
                float logoTop = headerCenterY - logoSize / 2;
                canvas.drawBitmap(bitmap, null, new RectF(logoLeft, logoTop, logoLeft + logoSize, logoTop + logoSize), new Paint(1));
            }
            if (config.titleText.length() > 0) {
                // Adding half the text size to the band centre and subtracting the descent places
                // the baseline so the glyphs sit roughly centred in the header.
                float titleBaseline = titlePaint.getTextSize() / 2 + headerCenterY - titlePaint.getFontMetrics().descent;
                // The title starts after the logo box width plus titleMarginLeft, even when no
                // logo bitmap was drawn.
                canvas.drawText(config.titleText, logoMarginLeft * 2 + logoSize + marginLeft + titleMarginLeft, titleBaseline, titlePaint);
            }
            // Field lines start below the header band, so marginTop moves down by its height.
            marginTop += headerSize;
        }
        float lineTop = this.scale * 21.0f + marginTop;
        float textLeft = marginLeft + padding;
        float lineSpaceWidth = paint.measureText(" ");
        for (LabelBlock labelBlock : blocks) {
            // All lines of a block share this x, so continuation lines line up under the first
            // value line rather than under the label.
            float valueLeft = paint.measureText(labelBlock.labelText) + textLeft + lineSpaceWidth;
            int index = 0;
            for (Object obj : labelBlock.lines) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String line = (String) obj;
                // The baseline is the line top plus text size minus descent, so descenders end at
                // the bottom of each slot of text-size height.
                float baseline = paint.getTextSize() + lineTop - paint.getFontMetrics().descent;
                if (index == 0) {
                    canvas.drawText(labelBlock.labelText, textLeft, baseline, paint);
                }
                canvas.drawText(line, valueLeft, baseline, paint);
                // Advances by the same per-line height used in contentHeight, keeping the drawn
                // text inside the computed panel.
                lineTop += paint.getTextSize() + lineSpacing;
                index = nextIndex;
            }
        }
        if (config.sloganText.length() > 0) {
            float sloganGap = this.scale * 21.0f;
            float sloganLine = sloganPaint.getTextSize() + sloganGap;
            // The slogan is centred vertically in the footer band, measured up from the panel
            // bottom, and horizontally across baseWidth.
            float sloganCenterY = bottom - (this.scale * 27.0f + sloganLine) / 2;
            float sloganLeft = (baseWidth - sloganPaint.measureText(config.sloganText)) / 2 + marginLeft;
            float sloganBaseline = sloganPaint.getTextSize() / 2 + sloganCenterY - sloganPaint.getFontMetrics().descent;
            canvas.drawText(config.sloganText, sloganLeft, sloganBaseline, sloganPaint);
        }
    }
}
