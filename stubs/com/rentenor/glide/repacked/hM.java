// Adapter over Glide 4.16.0: hM is com.bumptech.glide.request.target.ImageViewTarget, shared by hJ and hL.
package com.rentenor.glide.repacked;

public interface hM extends hQ {
}
