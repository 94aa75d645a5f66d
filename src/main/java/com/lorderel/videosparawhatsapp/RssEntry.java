/*
 * Collects the fields of one feed item as handlers call set, then save writes them as one row
 * through the content resolver. reset clears the per-item fields, but feedXmlBase and channelImage
 * survive it and carry across the items of one feed. Relative links resolve against the item base,
 * which builds on the feed base, so feed_xmlbase has to come before xmlbase, and both before link
 * or media_link.
 */
package com.lorderel.videosparawhatsapp;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.text.TextUtils;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

public final class RssEntry {
	/**
	 * Item base built from xml:base values; reset clears it.
	 */
	private String xmlBase;
	String defaultPubDate;
	String channelImage;
	String description;
	String content;
	String encoded;
	/**
	 * Feed-wide base set by feed_xmlbase; reset leaves it, so every item of the feed shares it.
	 */
	private String feedXmlBase;
	
	boolean hasDate;
	long id;
	boolean parseBody;
	boolean parseMedia = false;
	String link;
	String mediaLink;
	String pubDate;
	String updated;
	String thumb;
	String title;
	ContentResolver resolver;
	boolean valid;

	RssEntry(ContentResolver resolver, long id, boolean parseBody,
			boolean parseMedia) {
		this.parseBody = parseBody;
		this.resolver = resolver;
		this.id = id;
		this.parseMedia = parseMedia;
		// Taken once here, so every item without its own date gets the same timestamp.
		this.defaultPubDate = DateHelper.currentDate();
		reset();
		this.feedXmlBase = "";
		this.channelImage = "";
	}

	public final void reset() {
		this.title = "";
		this.link = "";
		this.mediaLink = "";
		this.thumb = "";
		this.description = "";
		this.content = "";
		this.pubDate = this.defaultPubDate;
		this.updated = "";
		this.encoded = "";
		this.xmlBase = "";
		this.valid = true;
		this.hasDate = false;
	}

	public final void set(String field, String value) {
		int idx;
		// Fields are compared with ==, so a branch runs only when the caller passes the same
		// String instance as these literals; an equal string built at run time matches nothing and
		// is ignored.
		if (field == "title") {
            this.title = value;
		} else if (field == "link") {
			// A leading slash is dropped and, unless the value contains ://, the item base is
			// prefixed: base s/f with /a/b gives s/f/a/b.
			if (value.startsWith("/")) {
				value = value.substring(1);
			}
			if (value != null) {
				if ((!this.xmlBase.equals(""))
						&& (value.indexOf("://") == -1)) {
					this.link = (this.xmlBase + "/" + value);
				} else {
					this.link = value;
				}
			}
			// NUL characters and surrounding spaces are removed from the final link.
			this.link = this.link.replaceAll("\000", "");
			this.link = this.link.trim();
		} else if (field == "media_link") {
			if (value.startsWith("/")) {
				value = value.substring(1);
			}
			// media_link resolves the same way but keeps surrounding spaces.
			if (value != null) {
				if ((!this.xmlBase.equals(""))
						&& (value.indexOf("://") == -1)) {
					this.mediaLink = (this.xmlBase + "/" + value);
				} else {
					this.mediaLink = value;
				}
			}
			this.mediaLink = this.mediaLink.replaceAll("\000", "");
			
		} else if (field == "description") {
			// Repeated values are joined with one space: "a" then "b" gives "a b".
			if (!this.description.equals("")) {
				this.description += " ";
			}
			this.description += value;

		} else if (field == "content") {
			if (!this.content.equals("")) {
				this.content += " ";
			}
			this.content += value;

		} else if (field == "pubdate") {
			// Either date field sets hasDate, and the raw value goes through
			// DateHelper.normalizeDate.
			this.hasDate = true;
			this.pubDate = DateHelper.normalizeDate(value);
		} else if (field == "updated") {
			this.hasDate = true;
			this.updated = DateHelper.normalizeDate(value);
		} else if (field == "thumb") {
			this.thumb = value;
		} else if (field == "encoded") {
			this.encoded = value;
		} else if (field == "xmlbase") {
			// Outer slashes are cut; the first base joins the feed base and later ones nest: feed
			// base f with "/x/" then "y" gives f/x, then f/x/y.
			if (value.startsWith("/")) {
				value = value.substring(1);
			}
			if (value.endsWith("/")) {
				value = value.substring(0, value.length() - 1);
			}
			if (this.xmlBase.equals("")) {
				if (!this.feedXmlBase.equals("")) {
					this.xmlBase = (this.feedXmlBase + "/" + value);
				} else {
					this.xmlBase = value;
				}
			} else {
				this.xmlBase = (this.xmlBase + "/" + value);
			}
		} else if (field == "feed_xmlbase") {
			idx = value.lastIndexOf("/");
			if ((idx != -1) && (value.indexOf(".", idx) != -1) && (value.indexOf("//") != idx - 1)) {
				value = value.substring(0, idx);
			}
			if (value.endsWith("/")) {
				value = value.substring(0, value.length() - 1);
			}
			this.feedXmlBase = value;
		} else if (field == "channel_image") {
			this.channelImage = value;
		}
	}
	
	// Returns true only when a thumbnail was newly taken from the first <img> of the html.
	final boolean findThumbnail(String html) {
       boolean found = false;
       // Runs only when no thumbnail is set yet, so thumbnails set by handlers win over body
       // images.
       if ((this.thumb == null) || (this.thumb.equals(""))) {
		   Document doc = Jsoup.parse(html);
		   if(doc == null){
			   doc = Jsoup.parseBodyFragment(html); 
		   }
		   if(doc != null){
			   Element e = doc.select("img").first();
			   if(e != null){
				   // attr returns an empty string when src is missing, which leaves found false.
				   this.thumb = e.attr("src");
			   }
			}
		   if ((this.thumb != null) && (!this.thumb.equals(""))) {
			   found = true;
		   }
       } 
		return found;
   }

	// Stores the item for its feed; the channel image stands in when the item has no picture.
	final void save() {
		if (this.parseBody) {
			// The encoded body is used, or the description when encoded is empty.
			findThumbnail(this.encoded.equals("") ? this.description : this.encoded);
		}
		ContentValues values = new ContentValues();
		values.put("feed", this.id);
		values.put("title", this.title);
		values.put("link", this.link);
		values.put("media_link", this.mediaLink);
		values.put("thumb", TextUtils.isEmpty(this.thumb) ? this.channelImage : this.thumb);
		values.put("description", this.description);
		values.put("pubdate", this.pubDate);
		values.put("updated", this.updated);
		// Each call inserts a new row for this feed id; no earlier row is looked up here.
		this.resolver.insert(VideoProvider.URI, values);
	}

}
