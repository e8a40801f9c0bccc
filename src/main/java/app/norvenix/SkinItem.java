/*
 * Holds the image and badge resource ids that onBindViewHolder puts on one skin card.
 */
package app.norvenix;

public class SkinItem
{

    public int imageResId;
    public int badgeResId;

    public SkinItem(int imageResId, int badgeResId)
    {
        this.imageResId = imageResId;
        this.badgeResId = badgeResId;
    }
}
