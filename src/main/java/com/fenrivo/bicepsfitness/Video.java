/*
 * Maps each of 42 exercise videos to a fixed remote URL string and to a local cache file path.
 * Each constant carries its URL in the public final field url, set once by the constructor.
 * getCacheFile gives the path where that constant's video would sit in the app's cache, named by
 * the constant's name. The path is only computed here: nothing in this enum downloads, writes or
 * checks the file.
 */
package com.fenrivo.bicepsfitness;

import android.content.Context;

import java.io.File;

/**
 * Constants are declared in a fixed order, so ordinal() and values() follow that order: Vid_1 has
 * ordinal 0 and Vid_42 has ordinal 41. Inserting or reordering constants shifts every later
 * ordinal.
 */
public enum Video {
  
  /**
   * Each constant's name also becomes its cache file name through getCacheFile, so renaming a
   * constant makes it point at a different file than before.
   */
  Vid_1("http://res.cloudinary.com/your-cloud-name/video/upload/v1464967367/biex1_i2cjod.mp4") ,
  Vid_2("http://res.cloudinary.com/your-cloud-name/video/upload/v1464967251/biex2_nymhqa.mp4") ,
  Vid_3("http://res.cloudinary.com/your-cloud-name/video/upload/v1464967640/biex3_vjlsa7.mp4") ,
  Vid_4("http://res.cloudinary.com/your-cloud-name/video/upload/v1464967547/biex4_sstvmn.mp4") ,
  Vid_5("http://res.cloudinary.com/your-cloud-name/video/upload/v1464967375/biex5_casfsu.mp4") ,
  Vid_6("http://res.cloudinary.com/your-cloud-name/video/upload/v1464967417/biex6_ksbbcm.mp4") ,
  Vid_7("http://res.cloudinary.com/your-cloud-name/video/upload/v1464967594/biex7_zghd4y.mp4") ,
  Vid_8("http://res.cloudinary.com/your-cloud-name/video/upload/v1464967649/biex8_ukfupv.mp4") ,
  Vid_9("http://res.cloudinary.com/your-cloud-name/video/upload/v1464967457/biex9_b4vzbc.mp4") ,
  Vid_10("http://res.cloudinary.com/your-cloud-name/video/upload/v1464967552/biex10_y302zh.mp4") ,
  Vid_11("http://res.cloudinary.com/your-cloud-name/video/upload/v1464967535/biex11_zfoffi.mp4") ,
  Vid_12("http://res.cloudinary.com/your-cloud-name/video/upload/v1464967659/biex12_irsw4e.mp4") ,
  Vid_13("http://res.cloudinary.com/your-cloud-name/video/upload/v1464967950/biex13_dugkgd.mp4") ,
  Vid_14("http://res.cloudinary.com/your-cloud-name/video/upload/v1464967792/biex14_euetag.mp4") ,
  Vid_15("http://res.cloudinary.com/your-cloud-name/video/upload/v1464967765/biex15_h3y61p.mp4") ,
  Vid_16("http://res.cloudinary.com/your-cloud-name/video/upload/v1464967709/biex16_ha0nb2.mp4") ,
  Vid_17("http://res.cloudinary.com/your-cloud-name/video/upload/v1464967803/biex17_yx9yay.mp4") ,
  Vid_18("http://res.cloudinary.com/your-cloud-name/video/upload/v1464967950/biex18_pst9uu.mp4") ,
  Vid_19("http://res.cloudinary.com/your-cloud-name/video/upload/v1464967827/biex19_xpyqvm.mp4") ,
  Vid_20("http://res.cloudinary.com/your-cloud-name/video/upload/v1464967880/biex20_iogitn.mp4") ,
  Vid_21("http://res.cloudinary.com/your-cloud-name/video/upload/v1464968336/biex21_n052zy.mp4") ,
  Vid_22("http://res.cloudinary.com/your-cloud-name/video/upload/v1464967865/biex22_ckrzjr.mp4") ,
  Vid_23("http://res.cloudinary.com/your-cloud-name/video/upload/v1464968209/biex23_jlibam.mp4") ,
  Vid_24("http://res.cloudinary.com/your-cloud-name/video/upload/v1464967978/biex24_ef1bds.mp4") ,
  Vid_25("http://res.cloudinary.com/your-cloud-name/video/upload/v1464967966/biex25_s3wnei.mp4") ,
  Vid_26("http://res.cloudinary.com/your-cloud-name/video/upload/v1464968017/biex26_f0qdlh.mp4") ,
  Vid_27("http://res.cloudinary.com/your-cloud-name/video/upload/v1464968036/biex27_eq6ont.mp4") ,
  Vid_28("http://res.cloudinary.com/your-cloud-name/video/upload/v1464968034/biex28_ezanck.mp4") ,
  Vid_29("http://res.cloudinary.com/your-cloud-name/video/upload/v1464968051/biex29_mlwcvl.mp4") ,
  Vid_30("http://res.cloudinary.com/your-cloud-name/video/upload/v1464968051/biex30_ncggw2.mp4") ,
  Vid_31("http://res.cloudinary.com/your-cloud-name/video/upload/v1464968113/biex31_tr1bfy.mp4") ,
  Vid_32("http://res.cloudinary.com/your-cloud-name/video/upload/v1464968081/biex32_iyh6i4.mp4") ,
  Vid_33("http://res.cloudinary.com/your-cloud-name/video/upload/v1464968133/biex33_c1xex0.mp4") ,
  Vid_34("http://res.cloudinary.com/your-cloud-name/video/upload/v1464968186/biex34_oglruv.mp4") ,
  Vid_35("http://res.cloudinary.com/your-cloud-name/video/upload/v1464968227/biex35_opgz3v.mp4") ,
  Vid_36("http://res.cloudinary.com/your-cloud-name/video/upload/v1464968258/biex36_kz1yvs.mp4") ,
  Vid_37("http://res.cloudinary.com/your-cloud-name/video/upload/v1464968330/biex37_mcxqqv.mp4") ,
  Vid_38("http://res.cloudinary.com/your-cloud-name/video/upload/v1464968348/biex38_gspfg3.mp4") ,
  Vid_39("http://res.cloudinary.com/your-cloud-name/video/upload/v1464968379/biex39_wbqr3a.mp4") ,
  Vid_40("http://res.cloudinary.com/your-cloud-name/video/upload/v1464968334/biex40_jndml0.mp4") ,
  Vid_41("http://res.cloudinary.com/your-cloud-name/video/upload/v1464968416/biex41_s9f644.mp4") ,
  Vid_42("http://res.cloudinary.com/your-cloud-name/video/upload/v1464968354/biex42_ayongg.mp4") ;
	
	/**
	 * Holds the URL exactly as written in the constant list; the constructor does no parsing or
	 * checking.
	 */
	public final String url;
	
	/**
	 * Runs once per constant when the enum class is first loaded, so url never changes afterwards.
	 */
	private Video(String vidUrl) {
		url=vidUrl;
	}
	
	/**
	 * Returns a path only; the file may not exist yet. For example, Vid_3 with an external cache
	 * directory of /ext/cache gives /ext/cache/Vid_3, with no extension.
	 */
	public File getCacheFile(Context context) {
		// getExternalCacheDir() is null when external storage is unavailable; the internal cache
		// directory is used then.
		File dir = context.getExternalCacheDir();
		// The file name comes from name() and not from url, so changing a constant's URL keeps the
		// same file name, and a file already cached under that name is still returned.
		return new File(dir != null ? dir : context.getCacheDir(), name() );
	}

	private class Config {
	private static final String ROOT = "http://videos.example/videos/";
	}
}
