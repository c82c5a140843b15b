package com.dorrator.sdk.product.entity

/**
 * A product's banner images, stored as JSON in the product's images column.
 */
class BannerImage
