/*
 * Collects pictures for a new case. Each button starts the camera or the gallery for a result.
 * onActivityResult reads the returned picture into memory, adds its source to img and its bytes to
 * images_data, and rebuilds the preview pager on the newest picture. The preview button passes the
 * sources in img on to InfosActivity. Once img holds three entries, both capture buttons are
 * hidden.
 */
package com.ixvania;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.Window;

import com.ixvania.helpers.Preview2FragmentAdapter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Gathers up to three pictures for a new case, from the camera app or the gallery, previews them
 * and hands them on to InfosActivity as img_0..img_2: a camera picture as its file path, a gallery
 * picture as its content URI.
 */
public class PictureChoiceActivity extends FragmentActivity {

	/**
	 * These request codes are how onActivityResult tells the camera's answer from the gallery's.
	 */
	static final int CAMERA = 1;
	static final int GALLERY = 2;

	ArrayList<String> img = new ArrayList<String>();
	ArrayList<byte[]> images_data = new ArrayList<byte[]>();
	/**
	 * This is the file the camera app was told to write to; the camera branch of onActivityResult
	 * reads the picture from this path, not from the result intent.
	 */
	String cameraPath;
	ViewPager mPager;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.picturechoice);

		overridePendingTransition(android.R.anim.slide_in_left,
				android.R.anim.slide_out_right);

		mPager = (ViewPager) findViewById(R.id.pager);

		findViewById(R.id.takepic).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The picture goes to a new file in the folder that the main menu makes.
				File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath()
						+ "/IxvaNia", System.currentTimeMillis() + ".jpg");
				// This is set before the camera starts, so that the result handler opens the same
				// file.
				cameraPath = file.getAbsolutePath();
				Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
				// EXTRA_OUTPUT makes the camera write the full picture to this file.
				intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
				startActivityForResult(intent, CAMERA);
			}
		});

		findViewById(R.id.gallerie).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Intent.ACTION_PICK,
						MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
				startActivityForResult(intent, GALLERY);
			}
		});

		findViewById(R.id.bt_preview).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), InfosActivity.class);
				// Extras are named img_0, img_1 and img_2, in the order the pictures arrived.
				for (int i = 0; i < img.size(); i++) {
					intent.putExtra("img_" + i, img.get(i));
				}
				startActivity(intent);
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled capture or pick adds nothing and leaves the preview unchanged.
		if (resultCode != RESULT_OK) {
			return;
		}
		try {
			InputStream in;
			// Any request code other than CAMERA is handled as a gallery pick.
			if (requestCode == CAMERA) {
				in = new FileInputStream(cameraPath);
				img.add(cameraPath);
			} else {
				in = getContentResolver().openInputStream(data.getData());
				img.add(data.getData().toString());
			}
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			// The whole picture is copied into memory 8 KB at a time; read returns -1 at the end
			// of the stream.
			for (int n; (n = in.read(buffer)) != -1;) {
				bytes.write(buffer, 0, n);
			}
			in.close();
			images_data.add(bytes.toByteArray());
		} catch (IOException e) {
			e.printStackTrace();
			// On a read error the pager and the buttons are left as they were.
			return;
		}

		// A new adapter is set for each picture so that the pager sees the grown list;
		// setCurrentItem then shows the newest one, for example index 1 after the second picture.
		mPager.setAdapter(new Preview2FragmentAdapter(getSupportFragmentManager(), images_data));
		mPager.setCurrentItem(images_data.size() - 1);
		findViewById(R.id.bt_preview).setVisibility(View.VISIBLE);
		// At most three pictures.
		if (img.size() == 3) {
			findViewById(R.id.takepic).setVisibility(View.GONE);
			findViewById(R.id.gallerie).setVisibility(View.GONE);
		}
	}
}
