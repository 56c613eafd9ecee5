/*
 * A Serializable record of one dossier holding title, pays, do_id and nb_ph. DossiersFragment
 * saves lists of these in its Bundle and reads their fields to label thumbnails and fill
 * CatalogActivity extras.
 */
package com.ixvania.helpers;

import java.io.Serializable;

public class Dossier implements Serializable {
	String title;
	String pays;
	int nb_ph;
	int do_id;
	
	/**
	 * The arguments take do_id before nb_ph.
	 */
	public Dossier(String title,String pays,int do_id,int nb_ph){
		this.title=title;
		this.pays=pays;
		this.nb_ph=nb_ph;
		this.do_id=do_id;
	}
	

	public String getTitle() {
		return title;
	}


	public void setTitle(String title) {
		this.title = title;
	}


	public String getPays() {
		return pays;
	}


	public void setPays(String pays) {
		this.pays = pays;
	}


	public int getNb_ph() {
		return nb_ph;
	}


	public void setNb_ph(int nb_ph) {
		this.nb_ph = nb_ph;
	}


	public int getDo_id() {
		return do_id;
	}


	public void setDo_id(int do_id) {
		this.do_id = do_id;
	}
	
}
