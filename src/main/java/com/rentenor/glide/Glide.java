/*
 * Exposes Glide image loading as an App Inventor non-visible component. Designer properties only
 * store caching, placeholder, priority, quality, size and scaling settings in fields, and Load
 * reads them at call time, so changes affect later loads only. Load picks a source from the shape
 * of the input string (web URL, file path or bare asset name) and assembles request options from
 * the fields. It then sends the result into an Image's ImageView, or into a GlideBackgroundTarget
 * around another component's view. One application-scoped RequestManager serves every request.
 */
package com.rentenor.glide;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapEncoder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.appinventor.components.annotations.Asset;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.Extension;
import com.google.appinventor.components.annotations.Options;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.util.MediaUtil;
import com.rentenor.glide.helpers.GlidePriority;
import com.rentenor.glide.helpers.GlideScaleType;
import com.rentenor.glide.helpers.GlideTransform;
import com.rentenor.glide.repacked.ErrorHandler;
import com.rentenor.glide.repacked.ExtensionValidator;
import com.rentenor.glide.repacked.GlideBackgroundTarget;
import com.rentenor.glide.repacked.GlideDestroyListener;
import com.rentenor.glide.repacked.GlideInitTask;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

@Extension(
		description = "Developed by Sample Developer<br><br><a href='https://developer.example/telegram' target='_blank'>Telegram</a> | <a href='https://developer.example/whatsapp' target='_blank'>WhatsApp</a><br><a href='https://developer.example/facebook' target='_blank'>Facebook</a> | <a href='https://developer.example/messenger' target='_blank'>Messenger</a><br><a href='https://developer.example/youtube' target='_blank'>YouTube</a> <a href='https://developer.example/extensions' target='_blank'> \uD83E\uDDE9 Aix Store</a><br><a href='https://developer.example/extensions/terms' target='_blank'><small><u>\uD83D\uDCDD Terms & Conditions</u></small></a>",
		icon = "icon.png"
)

public class Glide extends AndroidNonvisibleComponent {

	/**
	 * Built from the application context, so requests follow the application's lifecycle rather
	 * than one activity's.
	 */
	private final RequestManager requestManager;
	private final Context appContext;

	// VARIABLE DECLARATIONS
	private Drawable errorImage = null;
	/**
	 * The error, fallback and loader drawables stay null until a valid asset name is set, and Load
	 * adds each one only when it is non-null.
	 */
	private Drawable fallbackImage = null;
	private Drawable loaderImage = null;
	private boolean skipDiskCache = false;
	private boolean skipMemoryCache = false;
	private boolean crossFade = true;
	/**
	 * Passed unclamped to the bitmap encoder's compression quality; the setter accepts any int.
	 */
	private int quality = 100;
	/**
	 * Height and width override the requested size only when both are above zero; for example,
	 * width 200 with height 0 changes nothing.
	 */
	private int height = 0;
	private int width = 0;
	/**
	 * These defaults match the designer defaults: Immediate priority, FitXY scale type and no
	 * transform.
	 */
	private Priority priority = Priority.IMMEDIATE;
	private GlideScaleType scaleType = GlideScaleType.FitXY;
	private GlideTransform transform = GlideTransform.None;

	public Glide(ComponentContainer container) {
		super(container.$form());
		appContext = container.$context().getApplicationContext();
		requestManager = com.bumptech.glide.Glide.with(appContext);
		form.registerForOnDestroy(new GlideDestroyListener(this));
		new ExtensionValidator(container, "Glide");
	}

	@SimpleFunction(description = "Method for clearing the Disk Cache Async.")
	public void ClearDiskCache() {
		// Clearing runs through GlideInitTask on a newly started thread, so the caller does not
		// wait for it.
		new Thread(new GlideInitTask(this)).start();
	}

	@SimpleFunction(description = "Method for clearing the Memory Cache.")
	public void ClearMemoryCache() {
		// Unlike disk clearing, this runs on the calling thread.
		com.bumptech.glide.Glide.get(appContext).clearMemory();
	}

	@DesignerProperty(editorType = "boolean", defaultValue = "True")
	@SimpleProperty(description = "Set transition effect while changing loader image to downloaded image.")
	public void CrossFade(boolean status) {
		crossFade = status;
	}

	@DesignerProperty(editorType = "asset", defaultValue = "")
	@SimpleProperty(description = "Specifies the path to the image that will be displayed when an error occurs.")
	public void ErrorImage(@Asset String path) {
		// A null or empty path returns early and keeps any image already set, so this setter
		// cannot clear the image.
		if (path == null || path.isEmpty()) return;
		// Only bare asset names are loaded, meaning no slash and at least one dot, as in
		// error.png. A path such as /sdcard/e.png is ignored and the field keeps its value.
		if (!path.contains("/") && path.contains(".")) {
			try {
				this.errorImage = MediaUtil.getBitmapDrawable(form, path);
			} catch (IOException e) {
				this.errorImage = null;
				// On a read failure the image is cleared before the exception goes to
				// ErrorHandler, so Load adds no error drawable.
				ErrorHandler.handle(e);
			}
		}
	}
	
	@DesignerProperty(editorType = "asset", defaultValue = "")
	@SimpleProperty(description = "Specifies the path to the image that will be displayed when an error occurs.")
	public void FallbackImage(@Asset String path) {
		if (path == null || path.isEmpty()) return;
		// Follows the same asset-name rule as ErrorImage, and a failure clears the fallback
		// drawable.
		if (!path.contains("/") && path.contains(".")) {
			try {
				this.fallbackImage = MediaUtil.getBitmapDrawable(form, path);
			} catch (IOException e) {
				this.fallbackImage = null;
				ErrorHandler.handle(e);
			}
		}
	}

	@DesignerProperty(editorType = "non_negative_integer", defaultValue = "0")
	@SimpleProperty(description = "Override the image height. Set 0 to disable override. To override image size height & width should not be 0.")
	public void Heigth(int value) {
		// Stored as given; Load applies it only when width is also above zero.
		height = value;
	}
	
	@SimpleFunction(description = "Load image/gif async. URL input also takes Asset, FilePath.")
	public void Load(AndroidViewComponent target, @Asset String input) {

		// Stays null if the input matches no source form or the asset fails to open. In that case
		// Load still builds options but starts no request and reports nothing.
		RequestBuilder<Drawable> request = null;

		// Web URLs need an http, https or ftp scheme, a host of letters, digits, dots and hyphens,
		// an optional port and an optional path without whitespace.
		boolean isWebUrl = input.matches("^(http|https|ftp)\\://[a-zA-Z0-9\\-\\.]+(\\:[0-9]+)?(/\\S*)?$");
		// The checks run in order, so a file: input or an absolute path containing a dot counts as
		// a file before the asset test. The asset test only catches slash-free names such as
		// pic.png.
		boolean isFileURL = (input.startsWith("file:") || input.startsWith("/")) && input.contains(".");
		boolean isAssets = !input.contains("/") && input.contains(".");

		if (isWebUrl) {
			request = requestManager.load(input);
		} else if (isFileURL) {
			request = requestManager.load(new File(input.startsWith("file:") ? Uri.parse(input).getPath() : input));
		} else if (isAssets) {
			// Assets are read through the form and decoded to a Bitmap here, and the stream closes
			// when the try block exits.
			try (InputStream in = form.openAsset(input)) {
				request = requestManager.load(BitmapFactory.decodeStream(in));
			} catch (IOException e) {
				ErrorHandler.handle(e);
			}
		}

		BaseRequestOptions<?> options = null;
		// The transform picks the starting options; None and any unlisted value start from empty
		// RequestOptions.
		switch (transform) {
			case None:
				options = new RequestOptions();
				break;
			case FitCenter:
				options = RequestOptions.fitCenterTransform();
				break;
			case CircleCrop:
				options = RequestOptions.circleCropTransform();
				break;
			case CenterCrop:
				options = RequestOptions.centerCropTransform();
				break;
			case CenterInside:
				options = RequestOptions.centerInsideTransform();
				break;
			default:
				options = new RequestOptions();
				break;
		}

		options.skipMemoryCache(skipMemoryCache);
		// AUTOMATIC lets Glide decide what to keep on disk, while NONE disables disk caching for
		// this request.
		options.diskCacheStrategy(skipDiskCache ? DiskCacheStrategy.NONE : DiskCacheStrategy.AUTOMATIC);

		if (loaderImage != null) {
			options.placeholder(loaderImage);
		}

		if (errorImage != null) {
			options.error(errorImage);
		}

		if (fallbackImage != null) {
			options.fallback(fallbackImage);
		}

		options.priority(priority);

		// Quality becomes BitmapEncoder's compression quality, used when Glide encodes bitmaps.
		options.set(BitmapEncoder.COMPRESSION_QUALITY, quality);

		// With 300 by 200 the image is requested at 300 wide and 200 high; with 300 by 0 the
		// target's own size is used.
		if ((height > 0) && (width > 0)) {
			options.override(width, height);
		}

		// The scale type is applied after the transform choice.
		switch (scaleType) {
			case FitXY:
				// Drop every transformation and keep the image unscaled by transforms
				options.dontTransform();
				break;
			case FitCenter:
				options.fitCenter();
				break;
			case CenterCrop:
				options.centerCrop();
				break;
			case CenterInside:
				options.centerInside();
				break;
			case CircleCrop:
				options.circleCrop();
				break;
		}

		// Cross-fade is added only when a request exists and CrossFade is on, fading from the
		// placeholder to the loaded image.
		if (request != null && crossFade) {
			request.transition(DrawableTransitionOptions.withCrossFade());
		}

		if (request != null) {
			request.apply(options);
			// Image components load straight into their ImageView.
			if (target instanceof Image) {
				request.into((ImageView) target.getView());
			} else {
				View v = target.getView();
				// A Button's view is used directly. Any other component's view is cast to
				// ViewGroup, and its first child receives the image through GlideBackgroundTarget.
				if (!(v instanceof Button)) {
					v = ((ViewGroup) v).getChildAt(0);
				}
				request.into(new GlideBackgroundTarget(this, v));
			}
		}
	}
	
	@DesignerProperty(editorType = "asset", defaultValue = "")
	@SimpleProperty(description = "Specifies the path to the image that will be used as a placeholder, when the image is loading.")
	public void LoaderImage(@Asset String path) {
		// Follows the same rules as ErrorImage: bare asset names only, empty input keeps the
		// current placeholder, and a failure clears it.
		if (path == null || path.isEmpty()) return;
		if (!path.contains("/") && path.contains(".")) {
			try {
				this.loaderImage = MediaUtil.getBitmapDrawable(form, path);
			} catch (IOException e) {
				this.loaderImage = null;
				ErrorHandler.handle(e);
			}
		}
	}
	
	@DesignerProperty(editorType = "choices", defaultValue = "Immediate", editorArgs = {
			"Immediate", "High", "Normal", "Low"
	})
	@SimpleProperty(description = "Select priority")
	public void Priority(@Options(GlidePriority.class) Object priority) {
		// Accepts the designer's string or a GlidePriority option; any other type leaves the text
		// empty.
		String priorityText = "";
		if (priority instanceof String) priorityText = priority.toString();
		else if (priority instanceof GlidePriority) {
			priorityText = ((GlidePriority) priority).toUnderlyingValue();
		}
		// Matching is case-sensitive, and anything unmatched falls to Immediate, so "high",
		// "medium" or empty text all give Priority.IMMEDIATE.
		switch (priorityText) {
			case "High":
				this.priority = Priority.HIGH;
				break;
			case "Normal":
				this.priority = Priority.NORMAL;
				break;
			case "Low":
				this.priority = Priority.LOW;
				break;
			case "Immediate":
			default:
				this.priority = Priority.IMMEDIATE;
				break;
		}
	}
	
	@DesignerProperty(editorType = "non_negative_integer", defaultValue = "100")
	@SimpleProperty(description = "Specifies the quality of the image to be loaded. Set from 0-100. Default: 100.")
	public void Quality(int value) {
		// Not clamped here; the value passes unchanged to the encoder option in Load.
		quality = value;
	}
	
	@DesignerProperty(editorType = "choices", defaultValue = "FitXY", editorArgs = {
			"FitXY", "FitCenter", "CenterCrop", "CircleCrop", "CenterInside"
	})
	@SimpleProperty(description = "Set image scale type")
	public void ScaleType(@Options(GlideScaleType.class) Object scaleType) {
		// Strings go through GlideScaleType.fromUnderlyingValue, and any other object type leaves
		// the current scale type in place.
		if (scaleType instanceof String) {
			this.scaleType = GlideScaleType.fromUnderlyingValue(scaleType.toString());
		} else if (scaleType instanceof GlideScaleType) {
			this.scaleType = (GlideScaleType) scaleType;
		}
	}
	
	@DesignerProperty(editorType = "boolean", defaultValue = "False")
	@SimpleProperty(description = "Set true to skip caching into disk, otherwise false. Default: false.")
	public void SkipDiskCache(boolean status) {
		skipDiskCache = status;
	}
	
	@DesignerProperty(editorType = "boolean", defaultValue = "False")
	@SimpleProperty(description = "Set true to skip caching into random access memory, otherwise false. Default: false.")
	public void SkipMemoryCache(boolean status) {
		skipMemoryCache = status;
	}
	
	@DesignerProperty(editorType = "choices", defaultValue = "None", editorArgs = {
			"None", "FitCenter", "CenterInside", "CenterCrop", "CircleCrop"
	})
	@SimpleProperty(description = "Set transform")
	public void Transform(@Options(GlideTransform.class) Object transform) {
		// Strings go through GlideTransform.fromUnderlyingValue, and any other object type keeps
		// the current transform.
		if (transform instanceof String) {
			this.transform = GlideTransform.fromUnderlyingValue(transform.toString());
		} else if (transform instanceof GlideTransform) {
			this.transform = (GlideTransform) transform;
		}
	}
	
	@DesignerProperty(editorType = "non_negative_integer", defaultValue = "0")
	@SimpleProperty(description = "Override the image width. Set 0 to disable override. To override image size height & width should not be 0.")
	public void Width(int value) {
		// Paired with height in Load, where either one at 0 turns the size override off.
		width = value;
	}
	
	/**
	 * These static accessors hand the private application context and request manager to any code
	 * holding a Glide instance.
	 */
	public static Context getAppContext(Glide glide) {
		return glide.appContext;
	}

	public static RequestManager getRequestManager(Glide glide) {
		return glide.requestManager;
	}

}
