/*
 * Holds one list entry for the adapters: text fields for name, player, match number, date and
 * stadium, plus int image resource ids. Each constructor fills only its own subset of fields.
 * Every other String stays null and every int stays 0 until a setter runs.
 */
package com.gartedex.Model;

public class Pdetail {
    /**
     * No constructor fills id or name2; only their setters do.
     */
    String name, id, player,matchnum,txt_date,txt_Stadioum,name2;
    int image,img_team,img2_team,image2;

    public Pdetail(String name, String txt_date, String txt_Stadioum, int img_team, int img2_team) {
        this.name = name;
        this.txt_date = txt_date;
        this.txt_Stadioum = txt_Stadioum;
        this.img_team = img_team;
        this.img2_team = img2_team;
    }



    /**
     * Unlike the five-argument form, this one takes the match number first and the name second.
     */
    public Pdetail(String matchnum,String name, String txt_date,String txt_Stadioum, int img_team, int img2_team) {
        this.name = name;
        this.matchnum = matchnum;
        this.txt_date = txt_date;
        this.txt_Stadioum = txt_Stadioum;
        this.img_team = img_team;
        this.img2_team = img2_team;
    }

    public Pdetail(String name, int image) {
        this.name = name;
        this.image = image;
    }

    public Pdetail(String name) {
        this.name = name;
    }

    /**
     * Takes the player first and the name second. If a caller swaps them, each text shows in the
     * other's place in PLayerListAdapter rows.
     */
    public Pdetail(String player, String name) {
        this.name = name;
        this.player = player;
    }

    /**
     * The body is empty, so a call changes nothing.
     */
    public void add() {
    }

    public String getMatchnum() {
        return matchnum;
    }

    public void setMatchnum(String matchnum) {
        this.matchnum = matchnum;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * TeamListAdapter shows this field. image2 is a separate field that only setImage2 sets.
     */
    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public String getPlayer() {
        return player;
    }

    public void setPlayer(String player) {
        this.player = player;
    }

    public String getName2() {
        return name2;
    }

    public void setName2(String name2) {
        this.name2 = name2;
    }

    public int getImage2() {
        return image2;
    }

    public void setImage2(int image2) {
        this.image2 = image2;
    }

    public String getTxt_date() {
        return txt_date;
    }

    public void setTxt_date(String txt_date) {
        this.txt_date = txt_date;
    }

    public String getTxt_Stadioum() {
        return txt_Stadioum;
    }

    public void setTxt_Stadioum(String txt_Stadioum) {
        this.txt_Stadioum = txt_Stadioum;
    }

    public int getImg_team() {
        return img_team;
    }

    public void setImg_team(int img_team) {
        this.img_team = img_team;
    }

    public int getImg2_team() {
        return img2_team;
    }

    public void setImg2_team(int img2_team) {
        this.img2_team = img2_team;
    }

}
