package com.rentenor.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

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
import com.rentenor.glide.repacked.B;
import com.rentenor.glide.repacked.ErrorHandler;
import com.rentenor.glide.repacked.ExtensionValidator;
import com.rentenor.glide.repacked.GlideBackgroundTarget;
import com.rentenor.glide.repacked.GlideDestroyListener;
import com.rentenor.glide.repacked.GlideInitTask;
import com.rentenor.glide.repacked.bq;
import com.rentenor.glide.repacked.eV;
import com.rentenor.glide.repacked.fb;
import com.rentenor.glide.repacked.fk;
import com.rentenor.glide.repacked.fz;
import com.rentenor.glide.repacked.gf;
import com.rentenor.glide.repacked.h;
import com.rentenor.glide.repacked.hD;
import com.rentenor.glide.repacked.hJ;
import com.rentenor.glide.repacked.hL;
import com.rentenor.glide.repacked.hM;
import com.rentenor.glide.repacked.hN;
import com.rentenor.glide.repacked.hQ;
import com.rentenor.glide.repacked.hx;
import com.rentenor.glide.repacked.ij;
import com.rentenor.glide.repacked.ir;
import com.rentenor.glide.repacked.o;
import com.rentenor.glide.repacked.s;
import com.rentenor.glide.repacked.z;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

@Extension(
		description = "Developed by Sample Developer<br><br><a href='https://developer.example/telegram' target='_blank'>Telegram</a> | <a href='https://developer.example/whatsapp' target='_blank'>WhatsApp</a><br><a href='https://developer.example/facebook' target='_blank'>Facebook</a> | <a href='https://developer.example/messenger' target='_blank'>Messenger</a><br><a href='https://developer.example/youtube' target='_blank'>YouTube</a> <a href='https://developer.example/extensions' target='_blank'> \uD83E\uDDE9 Aix Store</a><br><a href='https://developer.example/extensions/terms' target='_blank'><small><u>\uD83D\uDCDD Terms & Conditions</u></small></a>",
		icon = "icon.png"
)

public class Glide extends AndroidNonvisibleComponent {

	/**
	 * Built once from the application context and used for every Load.
	 */
	private final B requestManager;
	private final Context appContext;

	// VARIABLE DECLARATIONS
	private Drawable errorImage = null;
	private Drawable fallbackImage = null;
	private Drawable loaderImage = null;
	private boolean skipDiskCache = false;
	private boolean skipMemoryCache = false;
	private boolean crossFade = true;
	private int quality = 100;
	private int height = 0;
	private int width = 0;
	private s priority = s.IMMEDIATE;
	private GlideScaleType scaleType = GlideScaleType.FitXY;
	private GlideTransform transform = GlideTransform.None;

	public Glide(ComponentContainer container) {
		super(container.$form());
		appContext = container.$context().getApplicationContext();
		requestManager = h.a_3(appContext);
		// Ties this component to form destruction through GlideDestroyListener.
		form.registerForOnDestroy(new GlideDestroyListener(this));
		new ExtensionValidator(container, "Glide");
	}

	@SimpleFunction(description = "Method for clearing the Disk Cache Async.")
	public void ClearDiskCache() {
		// Runs on a new thread off the caller. Each call starts another thread.
		new Thread(new GlideInitTask(this)).start();
	}

	@SimpleFunction(description = "Method for clearing the Memory Cache.")
	public void ClearMemoryCache() {
		h requestHolder = h.a_4(appContext);
		ir.Z();
		requestHolder.a_8.F();
		requestHolder.a_6.F();
		requestHolder.a_7.F();
	}

	@DesignerProperty(editorType = "boolean", defaultValue = "True")
	@SimpleProperty(description = "Set transition effect while changing loader image to downloaded image.")
	public void CrossFade(boolean status) {
		crossFade = status;
	}

	@DesignerProperty(editorType = "asset", defaultValue = "")
	@SimpleProperty(description = "Specifies the path to the image that will be displayed when an error occurs.")
	public void ErrorImage(@Asset String path) {
		// Null or empty keeps the previous image. Only bare asset names with a dot, such as
		// "err.png", are read, and paths with '/' are ignored. A failed read clears the image.
		if (path == null || path.isEmpty()) return;
		if (!path.contains("/") && path.contains(".")) {
			try {
				this.errorImage = MediaUtil.getBitmapDrawable(form, path);
			} catch (IOException e) {
				this.errorImage = null;
				ErrorHandler.handle(e);
			}
		}
	}
	
	@DesignerProperty(editorType = "asset", defaultValue = "")
	@SimpleProperty(description = "Specifies the path to the image that will be displayed when an error occurs.")
	public void FallbackImage(@Asset String path) {
		// Same rules as ErrorImage: null, empty or '/' paths keep the previous value, and a failed
		// read clears it.
		if (path == null || path.isEmpty()) return;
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
		// Takes effect only when Width is also above 0.
		height = value;
	}
	
	@SimpleFunction(description = "Load image/gif async. URL input also takes Asset, FilePath.")
	public void Load(AndroidViewComponent target, @Asset String input) {

		z rb = null;

		boolean isWebUrl = input.matches("^(http|https|ftp)\\://[a-zA-Z0-9\\-\\.]+(\\:[0-9]+)?(/\\S*)?$");
		boolean isFileURL = (input.startsWith("file:") || input.startsWith("/")) && input.contains(".");
		// For example, "cat.png": no '/' and at least one dot.
		boolean isAssets = !input.contains("/") && input.contains(".");

		if (isWebUrl) {
			rb = requestManager.b(input);
		} else if (isFileURL) {
			rb = requestManager.b(new File(input.startsWith("file:") ? Uri.parse(input).getPath() : input));
		} else if (isAssets) {
			try (InputStream in = form.openAsset(input)) {
				// The asset is decoded on the calling thread before the request is built.
				rb = requestManager.b(BitmapFactory.decodeStream(in));
			} catch (IOException e) {
				ErrorHandler.handle(e);
			}
		}

		hx rq = null;
		switch (transform) {
			case None:
				rq = new hD();
				break;
			case FitCenter:
				rq = hD.d_2();
				break;
			case CircleCrop:
				rq = hD.g_2();
				break;
			case CenterCrop:
				rq = hD.f_2();
				break;
			case CenterInside:
				rq = hD.e_2();
				break;
			default:
				rq = new hD();
				break;
		}

		rq.a(skipMemoryCache);
		// Skipping the disk cache selects bq.a_3 instead of bq.a.
		rq.a(skipDiskCache ? bq.a_3 : bq.a);

		// Placeholder, error and fallback drawables are written on the first options that are not auto-cloned
		if (loaderImage != null) {
			hx options;
			// Each of the three blocks sets one flag bit, zeroes a paired field and clears a
			// second bit. Keep these together when editing.
			for (options = rq; options.as; options = options.a()) {}
			options.c = loaderImage;
			options.aU |= 0x40;
			options.aW = 0;
			options.aU &= ~0x80;
			if (options.S) {
				throw new IllegalStateException("You cannot modify locked T, consider clone()");
			}
		}

		if (errorImage != null) {
			hx options;
			for (options = rq; options.as; options = options.a()) {}
			options.b = errorImage;
			options.aU |= 0x10;
			options.aV = 0;
			options.aU &= ~0x20;
			if (options.S) {
				throw new IllegalStateException("You cannot modify locked T, consider clone()");
			}
		}

		if (fallbackImage != null) {
			hx options;
			for (options = rq; options.as; options = options.a()) {}
			options.d = fallbackImage;
			options.aU |= 0x2000;
			options.aZ = 0;
			options.aU &= ~0x4000;
			if (options.S) {
				throw new IllegalStateException("You cannot modify locked T, consider clone()");
			}
		}

		// Priority, quality and size apply whether or not a source was recognised.
		rq.a(priority);

		// Quality is passed through unchanged; the property describes 0-100.
		rq.a(eV.b, quality);

		// Both sides must be positive. For example, 200x0 leaves the size untouched.
		if ((height > 0) && (width > 0)) {
			rq.a(width, height);
		}

		// Runs after the Transform switch, so FitXY, the default, also drops transformations set
		// there.
		switch (scaleType) {
			case FitXY: {
				// Drop every transformation and keep the image unscaled by transforms
				hx options;
				for (options = rq; options.as; options = options.a()) {}
				options.b_2.clear();
				options.aU &= ~0x800;
				options.A_2 = false;
				options.aU &= ~0x20000;
				options.ar = false;
				options.aU |= 0x10000;
				options.B = true;
				if (options.S) {
					throw new IllegalStateException("You cannot modify locked T, consider clone()");
				}
				break;
			}
			case FitCenter:
				rq.d();
				break;
			case CenterCrop:
				rq.c();
				break;
			case CenterInside:
				rq.f();
				break;
			case CircleCrop:
				rq.g();
				break;
		}

		// Cross-fade is attached only when a source was recognised.
		if (rb != null && crossFade) {
			rb.a(gf.a_3());
		}

		if (rb != null) {
			rb.a_6(rq);
			// Image components load into their ImageView. A Button loads into itself. Any other
			// component must have a ViewGroup view whose first child receives the image, or the
			// cast fails.
			if (target instanceof Image) {
				ImageView view = (ImageView) target.getView();
				ir.Z();
				if (view == null) {
					throw new NullPointerException("Argument must not be null");
				}
				// Match the transformation to the ImageView's own scale type when none was set
				hx viewOptions;
				if ((rb.aU & 0x800) == 0 && rb.ar && view.getScaleType() != null) {
					switch (view.getScaleType()) {
						case CENTER_CROP:
							viewOptions = rb.a().a(fk.a_4, new fb());
							break;
						case CENTER_INSIDE:
						case FIT_XY:
							viewOptions = rb.a().e();
							break;
						case FIT_CENTER:
						case FIT_START:
						case FIT_END:
							viewOptions = rb.a().a(fk.a, new fz());
							viewOptions.B = true;
							break;
						default:
							viewOptions = rb;
							break;
					}
				} else {
					viewOptions = rb;
				}
				o requestContext = rb.b_5;
				Class transcodeClass = rb.a_8;
				hN targetFactory = requestContext.a_4;
				hM imageTarget;
				// Bitmap and Drawable transcode classes each get their own target; any other class
				// throws.
				if (Bitmap.class.equals(transcodeClass)) {
					imageTarget = new hJ(view);
				} else {
					if (!Drawable.class.isAssignableFrom(transcodeClass)) {
						throw new IllegalArgumentException("Unhandled class: " + transcodeClass
								+ ", try .as*(Class).transcode(ResourceTranscoder)");
					}
					imageTarget = new hL(view);
				}
				hQ viewTarget = (hQ) rb.a(imageTarget, viewOptions, ij.a());
			} else {
				View v = target.getView();
				ViewGroup vg;
				if (!(v instanceof Button)) {
					vg = (ViewGroup) v;
					v = vg.getChildAt(0);
				}
				rb.a(new GlideBackgroundTarget(this, v), rb, ij.a());
			}
		}
	}
	
	@DesignerProperty(editorType = "asset", defaultValue = "")
	@SimpleProperty(description = "Specifies the path to the image that will be used as a placeholder, when the image is loading.")
	public void LoaderImage(@Asset String path) {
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
		// Matching is case-sensitive. "high", unknown text and other types all fall back to
		// Immediate.
		String priorityText = "";
		if (priority instanceof String) priorityText = priority.toString();
		else if (priority instanceof GlidePriority) {
			priorityText = ((GlidePriority) priority).toUnderlyingValue();
		}
		switch (priorityText) {
			case "High":
				this.priority = s.HIGH;
				break;
			case "Normal":
				this.priority = s.NORMAL;
				break;
			case "Low":
				this.priority = s.LOW;
				break;
			case "Immediate":
			default:
				this.priority = s.IMMEDIATE;
				break;
		}
	}
	
	@DesignerProperty(editorType = "non_negative_integer", defaultValue = "100")
	@SimpleProperty(description = "Specifies the quality of the image to be loaded. Set from 0-100. Default: 100.")
	public void Quality(int value) {
		quality = value;
	}
	
	@DesignerProperty(editorType = "choices", defaultValue = "FitXY", editorArgs = {
			"FitXY", "FitCenter", "CenterCrop", "CircleCrop", "CenterInside"
	})
	@SimpleProperty(description = "Set image scale type")
	public void ScaleType(@Options(GlideScaleType.class) Object scaleType) {
		// Arguments of any other type are ignored, so the previous scale type stays.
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
		// Arguments of any other type are ignored, so the previous transform stays.
		if (transform instanceof String) {
			this.transform = GlideTransform.fromUnderlyingValue(transform.toString());
		} else if (transform instanceof GlideTransform) {
			this.transform = (GlideTransform) transform;
		}
	}
	
	@DesignerProperty(editorType = "non_negative_integer", defaultValue = "0")
	@SimpleProperty(description = "Override the image width. Set 0 to disable override. To override image size height & width should not be 0.")
	public void Width(int value) {
		// Takes effect only when the height setting is also above 0.
		width = value;
	}
	
	/**
	 * Static accessor for the private application context.
	 */
	public static Context getAppContext(Glide glide) {
		return glide.appContext;
	}

	/**
	 * Static accessor for the private request manager.
	 */
	public static B getRequestManager(Glide glide) {
		return glide.requestManager;
	}

}
