package com.nordevik.jianhe.module.lib.rxTest;

/**
 * A picture before and after its (simulated) upload: the local name and the address it got.
 */
public class PictureResult {
    private String oldPicture;
    private String newPicture;

    /**
     * newPicture stays null until setNewPicture runs, so getNewPicture returns null for a picture
     * whose upload result is not in yet.
     */
    public PictureResult(String oldPicture) {
        this.oldPicture = oldPicture;
    }

    public PictureResult(String oldPicture, String newPicture) {
        this.oldPicture = oldPicture;
        this.newPicture = newPicture;
    }

    public String getOldPicture() {
        return oldPicture;
    }

    public String getNewPicture() {
        return newPicture;
    }

    public void setNewPicture(String newPicture) {
        this.newPicture = newPicture;
    }
}
