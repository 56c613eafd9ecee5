/*
 * Shows one page of up to six dossiers as thumbnails with one-line titles, loading each image by
 * do_id through UrlImageViewHelper. newInstance sets the list, context and scat directly.
 * onSaveInstanceState stores the list and scat so that a fragment recreated by the system gets
 * them back in onCreate. Tapping a thumbnail starts CatalogActivity with that dossier's title,
 * do_id, nb_ph and the page's scat. Slots beyond the list's size are hidden.
 */
package com.ixvania.helpers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.koushikdutta.urlimageviewhelper.UrlImageViewHelper;
import com.ixvania.CatalogActivity;
import com.ixvania.R;

import java.util.ArrayList;

public final class DossiersFragment extends Fragment {


	ArrayList<Dossier> dossiers;
	Context context;
	int scat;
	/**
	 * Fragments need a public no-argument constructor so the system can recreate them, and its
	 * fields are then filled from the saved Bundle.
	 */
	public DossiersFragment(){
		
	}
	public static DossiersFragment newInstance(ArrayList<Dossier> dossiers,Context c,int s) {
		DossiersFragment fragment = new DossiersFragment();
		fragment.setDossiers(dossiers);
		fragment.setContext(c);
		fragment.setScat(s);
		return fragment;
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
	}


	@SuppressWarnings("unchecked")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Recreated by the system, the fragment takes its page back from its saved state; one that
		// newInstance made keeps its own.
		if (dossiers == null && savedInstanceState != null) {
			dossiers = (ArrayList<Dossier>) savedInstanceState.getSerializable("dossiers");
			scat = savedInstanceState.getInt("scat");
			// The context given to newInstance is not saved, so after recreation the hosting
			// activity is used instead.
			context = getActivity();
		}
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

        LinearLayout view=(LinearLayout) inflater.inflate(R.layout.dossiers, null);

		view.setLayoutParams(new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		view.setGravity(Gravity.CENTER);

		
		// The layout holds six slots named imageView1..6 / textView1..6
		for (int i=1;i<7;i++){
	
			// Slot i shows list index i-1, so imageView1 and textView1 show the first dossier.
			ImageView img=(ImageView) view.findViewById(context.getResources().getIdentifier("imageView"+i,"id", context.getPackageName()));
			TextView t=(TextView) view.findViewById(context.getResources().getIdentifier("textView"+i,"id", context.getPackageName()));

			// With 4 dossiers, slots 5 and 6 (indices 4 and 5) are hidden.
			if((i-1)>=dossiers.size()){
				t.setVisibility(View.GONE);
				img.setVisibility(View.GONE);
			}else{
				

				// The download URL carries the dossier's do_id, and
				// android.R.drawable.alert_dark_frame is the placeholder drawable.
				UrlImageViewHelper.setUrlDrawable(img, "http://atlas-host.example/getfile.php?do_id="+dossiers.get(i-1).getDo_id(), android.R.drawable.alert_dark_frame, null);
				t.setLines(1);
				t.setMaxLines(1);
				t.setEllipsize(TextUtils.TruncateAt.END);
				t.setText(dossiers.get(i-1).getTitle());
				t.setSingleLine();
				// The tag holds the list index, so the click handler reads which dossier was
				// tapped from the clicked view.
				img.setTag(i-1);
				
			img.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					Intent i=new Intent();
					i.setClass(context, CatalogActivity.class);
					// For pays "A" and title "B", the extra reads "From A : B".
					i.putExtra("do_title","From "+dossiers.get((Integer) v.getTag()).getPays()+" : "+dossiers.get((Integer) v.getTag()).getTitle());
					i.putExtra("do_id",dossiers.get((Integer) v.getTag()).getDo_id());
					i.putExtra("nb_ph",dossiers.get((Integer) v.getTag()).getNb_ph());
					i.putExtra("scat",scat);
					context.startActivity(i);
				}
			});
					
			}
		}
		
		return view;
		
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Because Dossier is Serializable, the whole list fits in the Bundle.
		outState.putSerializable("dossiers", dossiers);
		outState.putInt("scat", scat);
	}
	public ArrayList<Dossier> getDossiers() {
		return dossiers;
	}
	public void setDossiers(ArrayList<Dossier> dossiers) {
		this.dossiers = dossiers;
	}
	public Context getContext() {
		return context;
	}
	public void setContext(Context context) {
		this.context = context;
	}
	public int getScat() {
		return scat;
	}
	public void setScat(int scat) {
		this.scat = scat;
	}


}
