/*
 * Holds one drawer category: its name, its type and its playlist URLs.
 */
package com.quanezo.tvbrptapp.model;

import java.io.Serializable;
import java.util.List;

public class Category implements Serializable {
    public String name;
    public String type;
    public List<String> urls;
}
